// WorkManager's SystemForegroundDispatcher under the obfuscated name l3.a_2 (A = its start action, a = createStartForegroundIntent): hands on to the real androidx.work.impl.foreground.SystemForegroundDispatcher.
package l3;

public final class a_2 {
    public static final String A = "ACTION_START_FOREGROUND";

    private a_2() {}

    public static android.content.Intent a(android.content.Context context, m3.j_2 id, d3.m_2 info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context,
                new androidx.work.impl.model.WorkGenerationalId(id.a, id.b), info.real);
    }
}

// androidx.core.content.ContextCompat under its obfuscated name Z0.a_2 (a = checkSelfPermission): hands on to the real one.
package Z0;

public final class a_2 {
    private a_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

// WorkManager's WakeLocks under the obfuscated name n3.j_2 (a = newWakeLock): hands on to the real androidx.work.impl.utils.WakeLocks.
package n3;

public final class j_2 {
    private j_2() {}

    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}

// Stand-in for a WorkManager library internal (Processor: l = log tag, k = lock, a = foreground wake lock, b = app context, g = enqueued wrappers, f = foreground wrappers), with only the members the app calls.
package e3;

public final class d_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final Object k = new Object();
    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final java.util.Map<String, F_2> g = new java.util.HashMap<>();
    public final java.util.Map<String, F_2> f = new java.util.HashMap<>();

    public d_2(android.content.Context context) {
        this.b = context;
    }
}

// WorkManager's Logger under the obfuscated name d3.v_2 (d = get(), e = info(tag, message); a = the lowest level it logs, which the real one keeps private: WorkManager's default, Log.INFO): hands each call on to the real androidx.work.Logger.
package d3;

public final class v_2 {
    public final androidx.work.Logger real;
    /**
     * This stays at Log.INFO, while the real logger follows the logging level set in the
     * WorkManager Configuration.
     */
    public final int a = android.util.Log.INFO;

    private v_2(androidx.work.Logger real) {
        this.real = real;
    }

    public static v_2 d() {
        return new v_2(androidx.work.Logger.get());
    }

    /** info(tag, message) */
    public final void e(String tag, String message) {
        real.info(tag, message);
    }
}

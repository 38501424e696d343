// Play services' com.google.android.gms.common.util.ProcessUtils under its obfuscated name g4.b_2: a = getMyProcessName (null when it can't be read).
package g4;

public final class b_2 {
    private b_2() {
    }

    public static String a() {
        return com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
    }
}

// WorkManager's NetworkRequestCompat under the obfuscated name n3.f_2 (b = its log tag): holds the real androidx.work.impl.utils.NetworkRequestCompat.
package n3;

public final class f_2 implements bridge.Composers.Adapter {
    public static final String b = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat");

    public final androidx.work.impl.utils.NetworkRequestCompat real;

    public f_2(android.net.NetworkRequest request) {
        this.real = new androidx.work.impl.utils.NetworkRequestCompat(request);
    }

    @Override public Object unwrap() { return real; }
}

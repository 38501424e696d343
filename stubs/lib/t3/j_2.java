// coil ImageLoader under the obfuscated name t3.j_2: holds the real coil.ImageLoader.
package t3;

public final class j_2 implements bridge.Composers.Adapter {
    public final coil.ImageLoader real;
    /** The loader's lazies as RealImageLoader names them: c = memory cache (C3.d_2), d = disk cache (w3.i_2); null when it has none. */
    public final kotlin.Lazy c;
    public final kotlin.Lazy d;

    public j_2(coil.ImageLoader real) {
        this.real = real;
        this.c = kotlin.LazyKt.lazy(() -> C3.d_2.wrap(real.getMemoryCache()));
        this.d = kotlin.LazyKt.lazy(() -> w3.i_2.wrap(real.getDiskCache()));
    }

    @Override public Object unwrap() { return real; }
}

// coil ImageLoader under the obfuscated name t3.j_2: holds the real coil.ImageLoader.
package t3;

public final class j_2 implements bridge.Composers.Adapter {
    public final coil.ImageLoader real;
    /** The loader's lazies as RealImageLoader names them: c = memory cache (C3.d_2), d = disk cache (w3.i_2); null when it has none. */
    public final kotlin.Lazy c = kotlin.LazyKt.lazy(() -> C3.d_2.wrap(this.real.getMemoryCache()));
    public final kotlin.Lazy d = kotlin.LazyKt.lazy(() -> w3.i_2.wrap(this.real.getDiskCache()));

    public j_2(coil.ImageLoader real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}

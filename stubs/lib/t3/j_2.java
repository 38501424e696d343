// coil ImageLoader under the obfuscated name t3.j_2: holds the real coil.ImageLoader.
package t3;

public final class j_2 implements bridge.Composers.Adapter {
    public final coil.ImageLoader real;

    public j_2(coil.ImageLoader real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}

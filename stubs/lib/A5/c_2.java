// The Color converter's from-vector half under the obfuscated name A5.c_2 (selector, color space; see stream.A0_2).
package A5;

public final class c_2 {
    public final int selector;
    public final Object colorSpace;

    public c_2(int selector, Object colorSpace) {
        this.selector = selector;
        this.colorSpace = colorSpace;
    }
}

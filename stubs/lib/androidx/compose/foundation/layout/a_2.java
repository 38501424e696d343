// PaddingKt (obfuscated: h/i/j/k/l padding, c aspectRatio, g/f offset, a/b PaddingValues) under the name androidx.compose.foundation.layout.a_2: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    /** padding(all) */
    public static bridge.AnyModifier h(Object m, float all) {
        return bridge.KModifiers.padding(m, all);
    }

    /** padding(horizontal, vertical) */
    public static bridge.AnyModifier i(Object m, float horizontal, float vertical) {
        return bridge.KModifiers.padding(m, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with $default mask */
    public static bridge.AnyModifier j(Object m, float horizontal, float vertical, int mask) {
        return bridge.KModifiers.padding(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static bridge.AnyModifier k(Object m, float start, float top, float end, float bottom) {
        return bridge.KModifiers.padding(m, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with $default mask */
    public static bridge.AnyModifier l(Object m, float start, float top, float end, float bottom, int mask) {
        return bridge.KModifiers.padding(m, start, top, end, bottom, mask);
    }

    /** aspectRatio */
    public static bridge.AnyModifier c(Object m, float ratio) {
        return bridge.KModifiers.aspectRatio(m, ratio);
    }

    /** offset(x) */
    public static bridge.AnyModifier g(Object m, float x, int mask) {
        // The mask is ignored and y is fixed at 0, the library's default for offset.
        return bridge.KModifiers.offset(m, x, 0f);
    }

    /** offset { block } */
    public static bridge.AnyModifier f(Object block) {
        return bridge.KModifiers.offsetBlock(null, block);
    }

    /** PaddingValues(horizontal, vertical) */
    public static t.Z_2 a(int horizontal, int vertical) {
        return new bridge.PaddingValuesAdapter(bridge.KModifiers.paddingValues(horizontal, vertical));
    }

    /** PaddingValues(...) with $default mask, a fractional bottom */
    public static t.Z_2 b(float start, float top, float end, float bottom, int mask) {
        return new bridge.PaddingValuesAdapter(bridge.KModifiers.paddingValues(start, top, end, bottom, mask));
    }

    /** PaddingValues(...) with $default mask */
    public static t.Z_2 b(float start, float top, float end, int bottom, int mask) {
        return new bridge.PaddingValuesAdapter(bridge.KModifiers.paddingValues(start, top, end, bottom, mask));
    }
}

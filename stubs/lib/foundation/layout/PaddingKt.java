// PaddingKt (readable; stands in for androidx.compose.foundation.layout.PaddingKt, whose members are mangled) under the name foundation.layout.PaddingKt: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(horizontal, vertical) */
    public static bridge.AnyModifier padding(Object m, float horizontal, float vertical) {
        return bridge.KModifiers.padding(m, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with $default mask */
    public static bridge.AnyModifier padding(Object m, float horizontal, float vertical, int mask) {
        return bridge.KModifiers.padding(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with $default mask */
    public static bridge.AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) {
        return bridge.KModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static bridge.AnyModifier padding$default(Object m, float horizontal, float vertical, int mask) {
        return bridge.KModifiers.padding(m, horizontal, vertical, mask);
    }

    public static bridge.AnyModifier padding$default(Object m, float start, float top, float end, float bottom, int mask) {
        return bridge.KModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static bridge.AnyModifier offset(Object m, float x, float y) {
        return bridge.KModifiers.offset(m, x, y);
    }
}

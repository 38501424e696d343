// BackgroundKt/ClickableKt (obfuscated: b background, a background(brush), e/f clickable, g combinedClickable) under the name androidx.compose.foundation.a_2: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    /** background(color, shape) */
    public static bridge.AnyModifier b(Object m, long color, Object shape) {
        return bridge.KModifiers.background(m, color, shape);
    }

    /** background(brush) */
    public static bridge.AnyModifier a(Object m, Object brush) {
        return bridge.KModifiers.backgroundBrush(m, brush);
    }

    /** clickable(interactionSource, indication = null, enabled) { onClick } */
    public static bridge.AnyModifier e(Object m, Object source, boolean enabled, Object onClick, int mask) {
        return bridge.KModifiers.clickable(m, source, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel) { onClick } */
    public static bridge.AnyModifier f(Object m, boolean enabled, String label, Object onClick, int mask) {
        return bridge.KModifiers.clickableDefault(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick);
    }

    /** combinedClickable */
    public static bridge.AnyModifier g(Object m, Object source, boolean enabled, Object onLongClick, Object onClick, int mask) {
        // The mask is ignored, so enabled is used as passed, with no fall-back to the library's
        // default of true.
        return bridge.KModifiers.combinedClickable(m, source, enabled, onLongClick, onClick);
    }
}

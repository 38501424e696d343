// SizeKt (obfuscated: c fillMaxWidth, e height, m width, j/k size, g heightIn, n widthIn) under the name androidx.compose.foundation.layout.c_2: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    /** FillWholeMaxHeight (its callers: the segmented control's thumb and segments, progress fills under a fraction of the width) */
    public static final bridge.AnyModifier b = bridge.KModifiers.fillMaxHeight(null, 1f);
    /** FillWholeMaxSize */
    public static final bridge.AnyModifier c = bridge.KModifiers.fillMaxSize(null, 1f);

    /** fillMaxWidth(fraction) */
    public static bridge.AnyModifier c(Object m, float fraction) {
        return bridge.KModifiers.fillMaxWidth(m, fraction);
    }

    /** height */
    public static bridge.AnyModifier e(Object m, float dp) {
        return bridge.KModifiers.height(m, dp);
    }

    /** width */
    public static bridge.AnyModifier m(Object m, float dp) {
        return bridge.KModifiers.width(m, dp);
    }

    /** size */
    public static bridge.AnyModifier j(Object m, float dp) {
        return bridge.KModifiers.size(m, dp);
    }

    /** size(width, height) */
    public static bridge.AnyModifier k(Object m, float w, float h) {
        return bridge.KModifiers.size(m, w, h);
    }

    /** heightIn */
    public static bridge.AnyModifier g(Object m, float min, float max, int mask) {
        return bridge.KModifiers.heightIn(m, min, max, mask);
    }

    /** widthIn */
    public static bridge.AnyModifier n(Object m, float min, float max, int mask) {
        return bridge.KModifiers.widthIn(m, min, max, mask);
    }
}

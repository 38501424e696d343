// SizeKt (readable; stands in for androidx.compose.foundation.layout.SizeKt, whose members are mangled) under the name foundation.layout.SizeKt: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static final bridge.AnyModifier FillWholeMaxHeight = bridge.KModifiers.fillMaxHeight(null, 1f);
    public static final bridge.AnyModifier FillWholeMaxSize = bridge.KModifiers.fillMaxSize(null, 1f);
    public static final bridge.AnyModifier FillWholeMaxWidth = bridge.KModifiers.fillMaxWidth(null, 1f);

    public static bridge.AnyModifier fillMaxWidth(Object m, float fraction) {
        return bridge.KModifiers.fillMaxWidth(m, fraction);
    }

    public static bridge.AnyModifier height(Object m, float dp) {
        return bridge.KModifiers.height(m, dp);
    }

    public static bridge.AnyModifier width(Object m, float dp) {
        return bridge.KModifiers.width(m, dp);
    }

    public static bridge.AnyModifier size(Object m, float dp) {
        return bridge.KModifiers.size(m, dp);
    }

    public static bridge.AnyModifier size(Object m, float w, float h) {
        return bridge.KModifiers.size(m, w, h);
    }
}

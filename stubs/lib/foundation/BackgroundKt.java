// background/clickable (readable; stands in for androidx.compose.foundation.BackgroundKt/ClickableKt, whose members are mangled) under the name foundation.BackgroundKt: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static bridge.AnyModifier background(Object m, long color, Object shape) {
        return bridge.KModifiers.background(m, color, shape);
    }

    /** clickable(interactionSource, indication = null, enabled) { onClick } */
    public static bridge.AnyModifier clickable(Object m, Object source, boolean enabled, Object onClick, int mask) {
        return bridge.KModifiers.clickable(m, source, (mask & 4) != 0 || enabled, onClick);
    }
}

// onGloballyPositioned { } (readable; stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt) under the name ui.layout.OnGloballyPositionedModifierKt: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package ui.layout;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {}

    public static bridge.AnyModifier onGloballyPositioned(Object m, Object block) {
        return bridge.KModifiers.onGloballyPositioned(m, block);
    }
}

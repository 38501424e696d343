// onGloballyPositioned { } (obfuscated) under the name androidx.compose.ui.layout.a_2: hands on to the real androidx.compose modifier functions (see bridge.KModifiers).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static bridge.AnyModifier c(Object m, Object block) {
        return bridge.KModifiers.onGloballyPositioned(m, block);
    }
}

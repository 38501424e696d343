// BoxScope under the obfuscated name b_2 (field a = instance, a(mod, align) = align, b() = matchParentSize): hands on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public bridge.AnyModifier a(Object modifier, Object alignment) {
        return bridge.Mods.wrap(BoxScopeInstance.INSTANCE.align(bridge.Mods.orEmpty(modifier), bridge.Aligns.alignment(alignment)));
    }

    /**
     * Always starts from an empty Modifier, since no receiver modifier is taken, unlike the
     * library's matchParentSize.
     */
    public bridge.AnyModifier b() {
        return bridge.Mods.wrap(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}

// ScrollKt under the obfuscated merged holder a.a_2 (R = rememberScrollState, H = horizontalScroll, T = verticalScroll: H sits on rows and T on columns at every call site): hands on to the real androidx.compose.foundation functions.
package a;

public final class a_2 {
    private a_2() {}

    /** rememberScrollState() */
    public static o.C0_2 R(L.p_2 composer) {
        return new o.C0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** horizontalScroll(state) */
    public static bridge.AnyModifier H(Object modifier, Object state) {
        return bridge.Mods.wrap(androidx.compose.foundation.ScrollKt.horizontalScroll(bridge.Mods.orEmpty(modifier),
                (androidx.compose.foundation.ScrollState) bridge.Composers.unwrap(state), true, null, false));
    }

    /** verticalScroll(state) */
    public static bridge.AnyModifier T(Object modifier, Object state) {
        return bridge.Mods.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(bridge.Mods.orEmpty(modifier),
                (androidx.compose.foundation.ScrollState) bridge.Composers.unwrap(state), true, null, false));
    }

    /** generationalId() of a work spec (StateUpdateTask kind 3) */
    public static m3.j_2 F(m3.o_2 workSpec) {
        return new m3.j_2(workSpec.a, workSpec.generation);
    }
}

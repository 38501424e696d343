// material3 Switch under the obfuscated name androidx.compose.material3.a_2 (a = Switch, composer and flags passed by hand): hands on to the real androidx.compose.material3.SwitchKt.Switch.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, L.p_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 onChange = onCheckedChange == null ? null : v -> bridge.Fn.call1(onCheckedChange, v);
        SwitchKt.Switch(checked, onChange, bridge.Mods.orEmpty(modifier),
                (kotlin.jvm.functions.Function2) thumbContent, enabled, (SwitchColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) bridge.Composers.unwrap(interactionSource), composer, changed,
                defaults);
    }
}

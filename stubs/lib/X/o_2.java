// The Modifier under its obfuscated name (j = then): a name of androidx.compose.ui.Modifier; every app modifier name extends it (see bridge.ModifierAdapter).
package X;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** then */
    default bridge.AnyModifier j(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    default bridge.AnyModifier then(androidx.compose.ui.Modifier other) {
        return bridge.Mods.wrap(bridge.Mods.real(this).then(bridge.Mods.real(other)));
    }
}

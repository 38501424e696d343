// A composition local under the name runtime.ComposeUnitType (ProvidableCompositionLocal): hands on to a real androidx.compose.runtime.CompositionLocal (see L.U0_2).
package runtime;

public class ComposeUnitType extends L.U0_2 {
    public ComposeUnitType(Object defaultFactory) {
        super(defaultFactory);
    }
}

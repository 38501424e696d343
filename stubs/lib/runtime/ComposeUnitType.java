// A composition local under the name runtime.ComposeUnitType (ProvidableCompositionLocal): hands on to a real androidx.compose.runtime.CompositionLocal (see L.U0_2).
package runtime;

public class ComposeUnitType extends L.U0_2 {
    public ComposeUnitType(Object defaultFactory) {
        super(defaultFactory);
    }

    /** A library local seen under this name; its value is wrapped by wrapValue. */
    @SuppressWarnings("rawtypes")
    public ComposeUnitType(androidx.compose.runtime.CompositionLocal real, java.util.function.Function<Object, Object> wrapValue) {
        super(real, wrapValue);
    }
}

// A composition local under the name runtime.ProvidableCompositionLocal: a name of androidx.compose.runtime.CompositionLocal (see L.U0_2).
package runtime;

public interface ProvidableCompositionLocal {
}

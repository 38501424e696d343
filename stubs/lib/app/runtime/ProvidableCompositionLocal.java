// A composition local under the name app.runtime.ProvidableCompositionLocal: a name of androidx.compose.runtime.CompositionLocal (see L.U0_2).
package app.runtime;

public interface ProvidableCompositionLocal {
}

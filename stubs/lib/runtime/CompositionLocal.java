// A composition local under the name runtime.CompositionLocal: a name of androidx.compose.runtime.CompositionLocal (see L.U0_2).
package runtime;

public interface CompositionLocal {
}

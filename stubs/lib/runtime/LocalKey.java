// A composition local under the name runtime.LocalKey: a name of androidx.compose.runtime.CompositionLocal (see L.U0_2).
package runtime;

public interface LocalKey {
}

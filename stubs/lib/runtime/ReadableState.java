// A snapshot state under the name runtime.ReadableState: a name of androidx.compose.runtime.State (see bridge.StateAdapter).
package runtime;

public interface ReadableState extends L.T0 {
}

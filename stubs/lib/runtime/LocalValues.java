// The current composition locals under the name runtime.LocalValues: a name of androidx.compose.runtime.CompositionLocalMap (see bridge.LocalMapAdapter).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}

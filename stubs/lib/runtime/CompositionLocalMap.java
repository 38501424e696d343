// The current composition locals under the name runtime.CompositionLocalMap: a name of androidx.compose.runtime.CompositionLocalMap (see bridge.LocalMapAdapter).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

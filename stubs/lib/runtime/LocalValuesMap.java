// The current composition locals under the name runtime.LocalValuesMap: a name of androidx.compose.runtime.CompositionLocalMap (see bridge.LocalMapAdapter).
package runtime;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}

// The current composition locals under the name runtime.LocalMap: a name of androidx.compose.runtime.CompositionLocalMap (see bridge.LocalMapAdapter).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

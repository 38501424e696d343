// The current composition locals under the name app.runtime.CompositionLocalMap: a name of androidx.compose.runtime.CompositionLocalMap (see bridge.LocalMapAdapter).
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

// The current composition locals under the name L.m0_2: a name of androidx.compose.runtime.CompositionLocalMap (see bridge.LocalMapAdapter).
package L;

public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}

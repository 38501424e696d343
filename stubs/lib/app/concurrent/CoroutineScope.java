// kotlinx.coroutines.CoroutineScope under the name app.concurrent.CoroutineScope (see bridge.CoroutineScopeAdapter).
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

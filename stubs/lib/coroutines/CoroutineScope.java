// kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (see bridge.CoroutineScopeAdapter).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, scopes.CoroutineScopeHolder {
}

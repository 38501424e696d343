// kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope (see bridge.CoroutineScopeAdapter).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

// kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScopeHolder (see bridge.CoroutineScopeAdapter).
package scopes;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}

// kotlinx.coroutines.CoroutineScope under the name app.loading.CoroutineScopeHolder (see bridge.CoroutineScopeAdapter).
package app.loading;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}

// kotlinx.coroutines.CoroutineScope under the name app.viewmodel.CoroutineScopeHolder (see bridge.CoroutineScopeAdapter).
package app.viewmodel;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}

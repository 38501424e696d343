// kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScopeHolder (see bridge.CoroutineScopeAdapter).
package coroutines;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}

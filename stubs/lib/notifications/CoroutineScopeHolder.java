// kotlinx.coroutines.CoroutineScope under the name notifications.CoroutineScopeHolder (see bridge.CoroutineScopeAdapter).
package notifications;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}

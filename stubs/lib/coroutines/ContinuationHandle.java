// kotlinx.coroutines.CancellableContinuation under the name coroutines.ContinuationHandle (isActive, resume): a name of the real one.
package coroutines;

public interface ContinuationHandle {
    boolean isActive();

    void resume(Object value);
}

// SaverScope under the invented name saveable.SpanScope: a name of androidx.compose.runtime.saveable.SaverScope.
package saveable;

public interface SpanScope extends androidx.compose.runtime.saveable.SaverScope {
}

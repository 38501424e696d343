// Transition.DeferredAnimation under the name animation.DeferredAnimation: its data is kept in a real snapshot state.
package animation;

public class DeferredAnimation {
    public final androidx.compose.runtime.MutableState dataState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

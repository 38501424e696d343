// The callbacks of a drag gesture (onDragStart/onDrag/onDragEnd/onDragCancel of detectDragGestures) under the name app.camera.GestureCallbacks; offsets are packed androidx.compose.ui.geometry.Offset values.
package app.camera;

public interface GestureCallbacks {
    void onStart(long offset);

    void onDelta(long delta);

    void onEnd();

    void onCancel();
}

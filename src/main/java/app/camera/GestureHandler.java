/*
 * A one-argument callback that forwards pointer input to GestureCallbacks. Mode 0 takes a
 * PackedOffset and passes its packed long to onStart. Every other mode takes an InputChange,
 * reports its position delta to onDelta and then consumes the change.
 */
package app.camera;

import functions.Callback;
import geometry.PackedOffset;
import input.InputChange;
import input.InputChanges;
import intrinsics.Lambda;
import app.unsigned.Unit;

public final class GestureHandler extends Lambda implements Callback {
    public final int mode;
    public final GestureCallbacks handler;

    public GestureHandler(GestureCallbacks handler, int mode) {
        super(1);
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        GestureCallbacks gestureCallbacks = this.handler;
        switch (i) {
            case 0:
                long jM = ((PackedOffset) obj).packedValue;
                gestureCallbacks.onStart(jM);
                return Unit.INSTANCE;
            default:
                InputChange inputChange = (InputChange) obj;
                long jI = InputChanges.positionDelta(inputChange, false);
                gestureCallbacks.onDelta(jI);
                // The change is consumed only after onDelta has received its delta.
                inputChange.consume();
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument action that ends a gesture on its GestureCallbacks: mode 0 calls onEnd, every
 * other mode calls onCancel, and both paths return Unit.
 */
package app.camera;

import functions.Action;
import intrinsics.Lambda;
import app.unsigned.Unit;

public final class CancelAction extends Lambda implements Action {
    public final int mode;
    public final GestureCallbacks handler;

    public CancelAction(GestureCallbacks handler, int mode) {
        super(0);
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                this.handler.onEnd();
                return Unit.INSTANCE;
            default:
                this.handler.onCancel();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a one-argument boolean callback into a no-argument action that reports a fixed value,
 * either negated or as stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final boolean value;

    public BooleanCallback(int classId, Function1 callback, boolean value) {
        this.classId = classId;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Case 0 toggles: a stored true sends false and a stored false sends true. Any
                // other classId passes the value unchanged.
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}

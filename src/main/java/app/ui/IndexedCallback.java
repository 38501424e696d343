/*
 * Zero-argument callback that carries a fixed index; when invoked, it either writes the index into
 * an int state or passes it to a stored function, depending on kind.
 */
package app.ui;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.MutableIntState;
import kotlin.Function;
import app.unsigned.Unit;

public final class IndexedCallback implements Function0 {
    public final Object target;
    public final int index;
    public final int kind;

    /**
     * This constructor always yields kind 0, the int-state variant.
     */
    public IndexedCallback(int index, MutableIntState target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    /**
     * The target must be a MutableIntState for kind 0, a Function2 for kind 1 and a Function1 for
     * any other kind; otherwise invoke fails at the cast.
     */
    public IndexedCallback(Function target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // kind 0 stores the index, kind 1 passes it with 0 to a two-argument callback, others pass it alone.
        switch (this.kind) {
            case 0:
                ((MutableIntState) this.target).setIntValue(this.index);
                return Unit.INSTANCE;
            case 1:
                {
                    Integer numValueOf = this.index;
                    Integer zero = 0;
                    ((Function2) this.target).invoke(numValueOf, zero);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer numValueOf = this.index;
                    ((Function1) this.target).invoke(numValueOf);
                    return Unit.INSTANCE;
                }
        }
    }
}

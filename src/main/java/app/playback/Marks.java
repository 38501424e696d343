/*
 * Immutable value pairing two long ranges, op and ed, either of which may be null. Equality, hash
 * and text form all use both ranges, so two Marks match only when j_2.a accepts both pairs.
 */
package app.playback;

import Q5.j_2;
import kotlin.ranges.LongRange;

public final class Marks {
    public final LongRange op;
    public final LongRange ed;

    public Marks(LongRange op, LongRange ed) {
        this.op = op;
        this.ed = ed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marks)) {
            return false;
        }
        Marks marks = (Marks) obj;
        LongRange otherOp = marks.op;
        if (!j_2.a(this.op, otherOp)) {
            return false;
        }
        if (!j_2.a(this.ed, marks.ed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LongRange op = this.op;
        // A null range adds 0, so two null ranges hash to 0 and a null op leaves only ed's hash.
        int result = (op == null ? 0 : op.hashCode()) * 31;
        LongRange ed = this.ed;
        return result + (ed != null ? ed.hashCode() : 0);
    }

    public final String toString() {
        return "Marks(op=" + this.op + ", ed=" + this.ed + ")";
    }
}

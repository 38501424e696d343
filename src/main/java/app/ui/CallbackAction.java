/*
 * Wraps one deferred call chosen by kind. For kinds 0 and 2, b() sets a state holder to the stored
 * value; for kinds 1, 3 and 6 it passes the stored value to a P5.c_2 callback. For any other kind
 * it drives a K6.r_2 read loop and reports the outcome to a K6.n_2. Each branch that finishes
 * normally returns C5.C_2.a. The two-argument constructor fixes kind 4, which takes the read-loop
 * path.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

import me.selvero.app.data.Card;
import me.selvero.app.data.Episode;
import me.selvero.app.data.Upcoming;

public final class CallbackAction implements P5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAction(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * origin goes into second and print into first, the reverse of the argument order, so the
     * casts in the default branch line up.
     */
    public CallbackAction(K6.n_2 origin, K6.r_2 print) {
        this.kind = 4;
        this.second = origin;
        this.first = print;
    }

    @Override
    public final Object b() {
        C5.C_2 unit = C5.C_2.a;
        Object originVar4 = this.first;
        Object originVar2 = this.second;
        // Kinds 0 and 2 need second to be an L.b0_2. Kinds 1, 3 and 6 need first to be a P5.c_2.
        switch (this.kind) {
            case 0:
                List sortOptions = SortTabScreen.sortOptions;
                ((L.b0_2) originVar2).setValue((Card) originVar4);
                return unit;
            case 1:
                ((P5.c_2) originVar4).a((Upcoming) originVar2);
                return unit;
            case 2:
                ((L.b0_2) originVar2).setValue((String) originVar4);
                return unit;
            case 3:
                ((P5.c_2) originVar4).a((Episode) originVar2);
                return unit;
            case 6:
                ((P5.c_2) originVar4).a((Card) originVar2);
                return unit;
            default:
                K6.n_2 originAfterFieldRead = (K6.n_2) originVar2;
                K6.r_2 originAfterLengthCheck = (K6.r_2) originVar4;
                try {
                    // The first read must succeed before the loop starts. A false result is turned
                    // into an IOException, so it takes the error path.
                    if (!originAfterLengthCheck.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until a(false, this) returns false. The body is empty because
                    // all the work happens inside the call.
                    while (originAfterLengthCheck.a(false, this)) {
                    }
                } catch (IOException e) {
                    // E6.c_2.d runs on the IOException path, the other-throwable path and the
                    // normal path. Only a non-IOException is rethrown, and only after 3, 3 has
                    // been reported.
                    originAfterFieldRead.a(2, 2, e);
                    E6.c_2.d(originAfterLengthCheck);
                    return unit;
                } catch (Throwable th) {
                    originAfterFieldRead.a(3, 3, null);
                    E6.c_2.d(originAfterLengthCheck);
                    throw th;
                }
                originAfterFieldRead.a(1, 9, null);
                E6.c_2.d(originAfterLengthCheck);
                return unit;
        }
    }
}

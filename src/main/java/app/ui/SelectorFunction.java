/*
 * Bundles small two-argument functions chosen by kind: episode numbering, coroutine context
 * merging and folding, counting and identity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import me.selvero.app.data.Episode;

public final class SelectorFunction implements Function2 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            // Calling getClass on each argument throws NullPointerException if either is null;
            // nothing else happens.
            case 0:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return Unit.INSTANCE;
            case 1: {
                ((Integer) obj).intValue();
                // The first argument, an index, is unboxed and dropped; the result is the
                // episode's n.
                Episode episode = (Episode) obj2;
                Intrinsics.checkNotNullParameter(episode, "e");
                return Integer.valueOf(episode.n);
            }
            case 2: {
                ((Integer) obj).intValue();
                Episode episode = (Episode) obj2;
                Intrinsics.checkNotNullParameter(episode, "e");
                return Integer.valueOf(episode.n);
            }
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 4:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 5:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 6:
                // Adds one to the integer accumulator, so 4 gives 5.
                int intValue3 = ((Integer) obj).intValue();
                return Integer.valueOf(intValue3 + 1);
            case 7:
                // Counts ThreadContextElement entries in a fold. With a start of 0, the first such
                // element replaces the accumulator itself; the next one finds a non-Integer,
                // treats it as 1 and gives 2; the one after that gives 3. Other elements leave the
                // accumulator unchanged.
                Object obj3 = (CoroutineContext.Element) obj2;
                if (obj3 instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue4 = num != null ? num.intValue() : 1;
                    obj = intValue4 == 0 ? obj3 : Integer.valueOf(intValue4 + 1);
                }
                return obj;
            case 8:
                // Keeps the first ThreadContextElement met in a fold: once the accumulator is
                // non-null, it is returned unchanged.
                ThreadContextElement found = (ThreadContextElement) obj;
                Object obj4 = (CoroutineContext.Element) obj2;
                if (found == null) {
                    found = obj4 instanceof ThreadContextElement ? (ThreadContextElement) obj4 : null;
                }
                return found;
            default:
                Object state = obj;
                return state;
        }
    }
}

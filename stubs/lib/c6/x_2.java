// Hands on to kotlinx.coroutines' CoroutineScope(context), SupervisorJob() and withContext().
package c6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {
    }

    public static h6.c_2 a(CoroutineContext context) {
        return bridge.CoroutineScopeAdapter.wrap(CoroutineScopeKt.CoroutineScope(context));
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch$default: scope.launch(context ?: EmptyCoroutineContext, start ?: DEFAULT, block); the int is the default mask. */
    public static kotlinx.coroutines.Job v(Object scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        // The mask is ignored: only a null context or start gets the default, while launch$default
        // in kotlinx.coroutines reads the mask.
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) bridge.Composers.unwrap(scope),
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}

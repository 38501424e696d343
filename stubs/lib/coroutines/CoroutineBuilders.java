// kotlinx.coroutines launch under the name coroutines.CoroutineBuilders: hands on to the real BuildersKt.launch (the app's suspend block is wrapped for the library).
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch(scope, context, start, block) with the $default mask (1 = context, 2 = start left out). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static bridge.JobAdapter launch(Object scope, Object context, Object start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        kotlinx.coroutines.CoroutineStart st = (mask & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) bridge.Composers.unwrap(start);
        return new bridge.JobAdapter(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) bridge.Composers.unwrap(scope), ctx, st,
                (kotlin.jvm.functions.Function2) bridge.Coroutines.block(block)));
    }

    public static bridge.JobAdapter launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}

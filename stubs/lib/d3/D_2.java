// Merged holder under the obfuscated name d3.D_2 (N = rememberLauncherForActivityResult, composer and flags by hand): hands on to the real androidx.activity.compose.ActivityResultRegistryKt.
package d3;

public final class D_2 {
    private D_2() {}

    /** rememberSaveable(inputs, saver, init) with the default key: the real androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable */
    @SuppressWarnings("unchecked")
    public static Object O(Object[] inputs, Object saver, Object init, L.p_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                () -> bridge.Fn.call0(init), composer, changed, defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static d.i_2 N(Object contract, Object onResult, L.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback = v -> {
            bridge.Fn.call1(onResult, v);
            return kotlin.Unit.INSTANCE;
        };
        androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract, callback, composer, changed);
        return new d.i_2((androidx.activity.result.ActivityResultLauncher<Object>) (Object) launcher);
    }
}

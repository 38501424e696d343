// Merged holder under the obfuscated name d3.D_2 (N = rememberLauncherForActivityResult, composer and flags by hand): hands on to the real androidx.activity.compose.ActivityResultRegistryKt.
package d3;

public final class D_2 {
    private D_2() {}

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

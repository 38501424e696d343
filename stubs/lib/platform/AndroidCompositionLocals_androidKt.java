// ui AndroidCompositionLocals (LocalView, LocalContext, LocalConfiguration) under the name platform.AndroidCompositionLocals_androidKt: the real library locals (see bridge.Locals).
package platform;

/**
 * Public static fields here; the real class gives these locals only through getters such as
 * getLocalView().
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final runtime.ComposeUnitType LocalView = bridge.Locals.VIEW;
    public static final runtime.ComposeUnitType LocalContext = bridge.Locals.CONTEXT;
    public static final runtime.ComposeUnitType LocalConfiguration = bridge.Locals.CONFIGURATION;
    public static final runtime.ComposeUnitType LocalLifecycleOwner = bridge.Locals.LIFECYCLE_OWNER;
    public static final runtime.ComposeUnitType a = bridge.Locals.CONFIGURATION;
    public static final runtime.ComposeUnitType b = bridge.Locals.CONTEXT;
    public static final runtime.ComposeUnitType f = bridge.Locals.VIEW;
}

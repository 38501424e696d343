// rememberNavController's saver restore lambda under the name contexts.ContextLambda: a NavHostController on the context, restored from the saved bundle.
package contexts;

public final class ContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final android.content.Context context;

    public ContextLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        androidx.navigation.NavHostController controller = camera.ContextAction.create(context);
        controller.restoreState((android.os.Bundle) saved);
        return controller;
    }
}

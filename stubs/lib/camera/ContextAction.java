// rememberNavController's controller factory under the name camera.ContextAction: a NavHostController on the context with the compose and dialog navigators.
package camera;

public final class ContextAction implements functions.Action {
    public final int kind;
    public final android.content.Context context;

    public ContextAction(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return create(context);
    }

    public static androidx.navigation.NavHostController create(android.content.Context context) {
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }
}

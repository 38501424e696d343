// BackHandler(onBack) under the name app.corner.CornerRadiusUtils (render): hands on to the real androidx.activity.compose.BackHandler.
package app.corner;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {}

    public static void render(Object onBack, L.p_2 composer, int changed) {
        buttons.Closeables.NavigationButton(true, onBack, composer, changed, 0);
    }
}

// Image composables under the name app.components.Images: the app's own icon and remote image (app.ui.header.UiComponentsKt AppIcon and RemoteImage).
package app.components;

public final class Images {
    private Images() {
    }

    /** AppIcon(icon, size, tint, modifier) */
    public static void ResourceIcon(int icon, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        app.ui.header.UiComponentsKt.AppIcon(icon, size, tint, (X.o_2) modifier, composer, changed, defaults);
    }

    /** RemoteImage(corner, ..., modifier, url, contentScale): a round picture when corner is half the size. */
    public static void Avatar(float corner, int changed, int defaults, L.p_2 composer, Object modifier, String url, Object contentScale) {
        app.ui.header.UiComponentsKt.RemoteImage(corner, changed, defaults, composer, (X.o_2) modifier, url, (u0.k_2) contentScale);
    }
}

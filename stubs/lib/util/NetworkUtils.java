// Mixed static holder under the name util.NetworkUtils; composable = NavGraphBuilder.composable of the real androidx.navigation.compose (see bridge.KNav).
package util;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * builder.composable(route, arguments) { content }: bit 2 of mask marks the arguments as left out (an empty list); the
     * content gets the AnimatedContentScope, the back stack entry, the composer and 0.
     */
    public static void composable(Object builder, String route, java.util.List arguments, Object content, int mask) {
        bridge.KNav.composable(builder, route, (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content);
    }
}

// WindowInsets.navigationBars under the name layoutkit.HorizontalArrangement (insets): hands on to the real androidx.compose.foundation.layout.WindowInsets.
package layoutkit;

public final class HorizontalArrangement {
    private HorizontalArrangement() {}

    public static InsetsHolder insets(L.p_2 composer) {
        return new InsetsHolder(bridge.KInsets.navigationBarsBottom(composer, 0));
    }
}

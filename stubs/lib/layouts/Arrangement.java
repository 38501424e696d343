// Arrangement constants under the name layouts.Arrangement: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package layouts;

public final class Arrangement {
    private Arrangement() {}

    public static final bridge.ArrangementAdapter Start = bridge.ArrangementAdapter.START;
    public static final bridge.ArrangementAdapter Top = bridge.ArrangementAdapter.TOP;
}

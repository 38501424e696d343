// Arrangement constants under the name app.layout.Arrangement: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package app.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final bridge.ArrangementAdapter Start = bridge.ArrangementAdapter.START;
    public static final bridge.ArrangementAdapter Top = bridge.ArrangementAdapter.TOP;

    /** Arrangement.spacedBy(dp) */
    public static bridge.ArrangementAdapter spacedBy(float dp) {
        return bridge.ArrangementAdapter.spacedBy(dp);
    }
}

// Arrangement constants under the name layout.Arrangement: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final bridge.ArrangementAdapter Center = bridge.ArrangementAdapter.CENTER;
    public static final bridge.ArrangementAdapter Start = bridge.ArrangementAdapter.START;
    public static final bridge.ArrangementAdapter Top = bridge.ArrangementAdapter.TOP;
    public static final bridge.ArrangementAdapter a = bridge.ArrangementAdapter.START;
    public static final bridge.ArrangementAdapter c = bridge.ArrangementAdapter.TOP;

    /** Arrangement.spacedBy(dp) */
    public static bridge.ArrangementAdapter h(float dp) {
        return bridge.ArrangementAdapter.spacedBy(dp);
    }
}

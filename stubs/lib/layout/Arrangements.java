// Arrangement constants under the name layout.Arrangements: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final bridge.ArrangementAdapter CENTER = bridge.ArrangementAdapter.CENTER;
    public static final bridge.ArrangementAdapter START = bridge.ArrangementAdapter.START;
    public static final bridge.ArrangementAdapter TOP = bridge.ArrangementAdapter.TOP;
    public static final bridge.ArrangementAdapter rowArrangement = bridge.ArrangementAdapter.START;
}

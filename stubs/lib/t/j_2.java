// Arrangement constants under the name t.j_2: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package t;

public final class j_2 {
    private j_2() {}

    public static final bridge.ArrangementAdapter a = bridge.ArrangementAdapter.START;
    public static final bridge.ArrangementAdapter b = bridge.ArrangementAdapter.END;
    public static final bridge.ArrangementAdapter c = bridge.ArrangementAdapter.TOP;
    public static final bridge.ArrangementAdapter d = bridge.ArrangementAdapter.CENTER;

    /** Arrangement.spacedBy(dp) */
    public static bridge.ArrangementAdapter h(float dp) {
        return bridge.ArrangementAdapter.spacedBy(dp);
    }
}

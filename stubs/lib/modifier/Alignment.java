// Alignment / Arrangement constants under the name modifier.Alignment: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package modifier;

public final class Alignment {
    private Alignment() {}

    public static final bridge.AlignmentAdapter boxAlignment = bridge.Aligns.TopStart;
}

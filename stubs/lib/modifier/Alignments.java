// Alignment / Arrangement constants under the name modifier.Alignments: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package modifier;

public final class Alignments {
    private Alignments() {}

    public static final bridge.AlignmentAdapter BADGE_ALIGN = bridge.Aligns.TopEnd;
    public static final bridge.VAlignAdapter CENTER_VERTICALLY = bridge.Aligns.CenterVertically;
    public static final bridge.HAlignAdapter START = bridge.Aligns.Start;
    public static final bridge.AlignmentAdapter TOP_START = bridge.Aligns.TopStart;
}

// Alignment / Arrangement constants under the name app.compose.Alignments: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package app.compose;

public final class Alignments {
    private Alignments() {}

    public static final bridge.AlignmentAdapter bottomCenter = bridge.Aligns.BottomCenter;
    public static final bridge.AlignmentAdapter centerStart = bridge.Aligns.CenterStart;
    public static final bridge.VAlignAdapter centerVertically = bridge.Aligns.CenterVertically;
    public static final bridge.HAlignAdapter start = bridge.Aligns.Start;
    public static final bridge.VAlignAdapter top = bridge.Aligns.Top;
}

// Alignment / Arrangement constants under the name ui.Alignments: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package ui;

/**
 * Alignment adapter constants; CenterVertically and rowAlignment share one adapter.
 */
public final class Alignments {
    private Alignments() {}

    public static final bridge.HAlignAdapter Start = bridge.Aligns.Start;
    public static final bridge.VAlignAdapter CenterVertically = bridge.Aligns.CenterVertically;
    public static final bridge.AlignmentAdapter Center = bridge.Aligns.Center;
    public static final bridge.HAlignAdapter CenterHorizontally = bridge.Aligns.CenterHorizontally;
    public static final bridge.VAlignAdapter Top = bridge.Aligns.Top;
    public static final bridge.AlignmentAdapter TopEnd = bridge.Aligns.TopEnd;
    public static final bridge.AlignmentAdapter bottomCenter = bridge.Aligns.BottomCenter;
    public static final bridge.VAlignAdapter rowAlignment = bridge.Aligns.CenterVertically;
    public static final bridge.AlignmentAdapter topStart = bridge.Aligns.TopStart;
}

// Alignment / Arrangement constants under the name ui.Alignment: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package ui;

/**
 * Alignment adapter constants; E and CenterHorizontally share one adapter, as B and
 * CenterVertically do.
 */
public final class Alignment {
    private Alignment() {}

    public static final bridge.AlignmentAdapter r = bridge.Aligns.TopStart;
    public static final bridge.AlignmentAdapter v = bridge.Aligns.Center;
    public static final bridge.VAlignAdapter A = bridge.Aligns.Top;
    public static final bridge.VAlignAdapter B = bridge.Aligns.CenterVertically;
    public static final bridge.VAlignAdapter C = bridge.Aligns.Bottom;
    public static final bridge.HAlignAdapter D = bridge.Aligns.Start;
    public static final bridge.HAlignAdapter E = bridge.Aligns.CenterHorizontally;
    public static final bridge.HAlignAdapter CenterHorizontally = bridge.Aligns.CenterHorizontally;
    public static final bridge.VAlignAdapter CenterVertically = bridge.Aligns.CenterVertically;
}

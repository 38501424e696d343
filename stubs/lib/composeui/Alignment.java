// Alignment / Arrangement constants under the name composeui.Alignment: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package composeui;

public final class Alignment {
    private Alignment() {}

    public static final bridge.AlignmentAdapter Center = bridge.Aligns.Center;
    public static final bridge.HAlignAdapter CenterHorizontally = bridge.Aligns.CenterHorizontally;
    public static final bridge.VAlignAdapter CenterVertically = bridge.Aligns.CenterVertically;
    public static final bridge.HAlignAdapter Start = bridge.Aligns.Start;
    public static final bridge.VAlignAdapter Top = bridge.Aligns.Top;
}

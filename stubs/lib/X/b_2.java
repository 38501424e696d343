// Alignment / Arrangement constants under the name X.b_2: the real androidx.compose.ui.Alignment.Companion / foundation.layout.Arrangement values, adapted.
package X;

/**
 * Fifteen constants copied from bridge.Aligns: nine two-axis alignments, then three vertical and
 * three horizontal ones; the private constructor blocks instances.
 */
public final class b_2 {
    private b_2() {}

    public static final bridge.AlignmentAdapter r = bridge.Aligns.TopStart;
    public static final bridge.AlignmentAdapter s = bridge.Aligns.TopCenter;
    public static final bridge.AlignmentAdapter t = bridge.Aligns.TopEnd;
    public static final bridge.AlignmentAdapter u = bridge.Aligns.CenterStart;
    public static final bridge.AlignmentAdapter v = bridge.Aligns.Center;
    public static final bridge.AlignmentAdapter w = bridge.Aligns.CenterEnd;
    public static final bridge.AlignmentAdapter x = bridge.Aligns.BottomStart;
    public static final bridge.AlignmentAdapter y = bridge.Aligns.BottomCenter;
    public static final bridge.AlignmentAdapter z = bridge.Aligns.BottomEnd;
    public static final bridge.VAlignAdapter A = bridge.Aligns.Top;
    public static final bridge.VAlignAdapter B = bridge.Aligns.CenterVertically;
    public static final bridge.VAlignAdapter C = bridge.Aligns.Bottom;
    public static final bridge.HAlignAdapter D = bridge.Aligns.Start;
    public static final bridge.HAlignAdapter E = bridge.Aligns.CenterHorizontally;
    public static final bridge.HAlignAdapter F = bridge.Aligns.End;
}

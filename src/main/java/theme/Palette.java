/*
 * Holds a fixed set of colour roles as long values, filled only by the protected constructor, so a
 * palette is built by a subclass or by code in the same package. The constructor maps positional
 * colour arguments onto role names. Two colours serve two roles each: blue fills both highlight
 * and emphasis, and fill fills both fill and buttonFill.
 */
package theme;

/**
 * The palette under the role names the shared components read (AppTheme.LocalPalette): the base of the ColorPalette
 * the theme provides, one role per palette colour.
 */
public class Palette {
    public final boolean dark;
    public final long text;
    public final long textMuted;
    public final long divider;
    public final long fill;
    public final long surface;
    public final long sheet;
    public final long placeholder;
    public final long thumb;
    public final long chevron;
    public final long primary;
    public final long onPrimary;
    public final long highlight;
    public final long emphasis;
    public final long positive;
    public final long star;
    public final long buttonFill;

    /**
     * Argument order matters: t1 to t4 become surface, sheet, placeholder and thumb, and tx4
     * becomes chevron. Swapping two long arguments still compiles, so a mistake here would not be
     * caught by the compiler.
     */
    protected Palette(boolean dark, long t1, long t2, long t3, long t4, long sep, long tx, long tx3, long tx4,
                      long blue, long green, long yellow, long btn, long btnTx, long fill) {
        this.dark = dark;
        this.text = tx;
        this.textMuted = tx3;
        this.divider = sep;
        this.fill = fill;
        this.surface = t1;
        this.sheet = t2;
        this.placeholder = t3;
        this.thumb = t4;
        this.chevron = tx4;
        this.primary = btn;
        this.onPrimary = btnTx;
        this.highlight = blue;
        this.emphasis = blue;
        this.positive = green;
        this.star = yellow;
        this.buttonFill = fill;
    }
}

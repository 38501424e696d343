package theme;

import app.theme.ColorPalette;

/**
 * The palette under the role names the shared components read (AppTheme.LocalPalette): a view of the ColorPalette
 * the theme provides, one role per palette colour.
 */
public final class Palette {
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

    public Palette(ColorPalette p) {
        this.dark = p.dark;
        this.text = p.tx;
        this.textMuted = p.tx3;
        this.divider = p.sep;
        this.fill = p.fill;
        this.surface = p.t1;
        this.sheet = p.t2;
        this.placeholder = p.t3;
        this.thumb = p.t4;
        this.chevron = p.tx4;
        this.primary = p.btn;
        this.onPrimary = p.btnTx;
        this.highlight = p.blue;
        this.emphasis = p.blue;
        this.positive = p.green;
        this.star = p.yellow;
        this.buttonFill = p.fill;
    }

    public static Object of(Object palette) {
        return palette instanceof ColorPalette ? new Palette((ColorPalette) palette) : palette;
    }
}

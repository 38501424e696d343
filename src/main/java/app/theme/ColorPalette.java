/*
 * Holds one app colour scheme as packed long colour values plus a dark flag, and exposes the same
 * values again under role names that screens read. The constructor takes 20 colours, passes a
 * subset to theme.Palette, and fills every role field from one of them, so roles need no separate
 * input. equals, hashCode and toString cover only the dark flag and the 20 constructor colours.
 * The role fields are derived from those values, so palettes that match on them also agree on
 * every role.
 */
package app.theme;

import helpers.ComposeNodeHelper;

import graphics.Color2;

/**
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class ColorPalette extends theme.Palette {
    public final long bg;
    public final long blue;
    public final long bar;
    public final long barLine;
    public final long btn;
    public final long btnTx;
    public final boolean dark;
    public final long fill;
    public final long green;
    public final long red;
    public final long sep;
    /**
     * t1 backs surface, and t2 backs surfaceAlt and muted; t3 and t4 have no role alias here and
     * are only passed on to theme.Palette.
     */
    public final long t1;
    public final long t2;
    public final long t3;
    public final long t4;
    /**
     * tx backs text, textPrimary, primaryText and labelText; tx2 backs the secondary roles; tx3
     * backs the muted, hint and tertiary roles; tx4 backs handle.
     */
    public final long tx;
    public final long tx2;
    public final long tx3;
    public final long tx4;
    public final long yellow;
    public final long card;
    // The role names the theme and the header read; each is one of the colours above.
    public final long text;
    public final long textPrimary;
    public final long textSecondary;
    public final long divider;
    public final long barTint;
    /**
     * Equals bg; background is the only role backed by bg.
     */
    public final long background;
    public final long border;
    public final long surface;
    public final long surfaceAlt;
    /**
     * Equals blue. green and yellow have no role alias and are read directly.
     */
    public final long accent;
    public final long textMuted;
    public final long primaryText;
    public final long secondaryText;
    public final long hintText;
    public final long labelText;
    /**
     * Equals card, the only role backed by card.
     */
    public final long cardBackground;
    /** The sheets' drag handle: the faintest text colour. */
    public final long handle;
    public final long muted;
    /**
     * Equals red; red is not passed to theme.Palette.
     */
    public final long error;
    public final long textTertiary;
    /** The watch header's episode title (TitleHeaderContent): the same as textTertiary. */
    public final long tertiaryText;
    public final long onAccent;
    /** ChartCardContent's row label (tx2) and percentage (tx3). */
    public final long secondary;
    public final long hint;
    /** The title page's unselected toggle background (SeasonEpisodesContent): the fill colour. */
    public final long surfaceVariant;

    /**
     * Parameter order differs from field order: dark, bg, the four tiers, sep, the four text
     * colours, blue, green, red, yellow, btn, btnTx, fill, bar, barLine, card. Swapping two long
     * arguments compiles silently, so callers must follow this order.
     */
    public ColorPalette(boolean dark, long bg, long t1, long t2, long t3, long t4, long sep,
                        long tx, long tx2, long tx3, long tx4, long blue, long green, long red,
                        long yellow, long btn, long btnTx, long fill, long bar, long barLine, long card) {
        // theme.Palette receives 15 of the values; bg, tx2, red, bar, barLine and card are kept
        // only in this class.
        super(dark, t1, t2, t3, t4, sep, tx, tx3, tx4, blue, green, yellow, btn, btnTx, fill);
        this.dark = dark;
        this.bg = bg;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.sep = sep;
        this.tx = tx;
        this.tx2 = tx2;
        this.tx3 = tx3;
        this.tx4 = tx4;
        this.blue = blue;
        this.green = green;
        this.red = red;
        this.yellow = yellow;
        this.btn = btn;
        this.btnTx = btnTx;
        this.fill = fill;
        this.bar = bar;
        this.barLine = barLine;
        this.card = card;
        // Role aliases are copied here once; because every field is final, they cannot drift from
        // the colour they mirror.
        this.text = tx;
        this.textPrimary = tx;
        this.textSecondary = tx2;
        this.divider = sep;
        this.barTint = bar;
        this.background = bg;
        this.border = sep;
        this.surface = t1;
        this.surfaceAlt = t2;
        this.accent = blue;
        this.textMuted = tx3;
        this.primaryText = tx;
        this.secondaryText = tx2;
        this.hintText = tx3;
        this.labelText = tx;
        this.cardBackground = card;
        this.handle = tx4;
        this.muted = t2;
        this.error = red;
        this.textTertiary = tx3;
        this.tertiaryText = tx3;
        this.onAccent = btnTx;
        this.secondary = tx2;
        this.hint = tx3;
        this.surfaceVariant = fill;
    }

    public final long getBg() { return bg; }
    public final long getCard() { return card; }
    public final long getFill() { return fill; }
    public final long getTx() { return tx; }
    public final long getTx3() { return tx3; }

    /**
     * Checks dark first, then the 20 colours in constructor parameter order, and stops at the
     * first mismatch. Role fields are skipped because they derive from these values.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPalette)) return false;
        ColorPalette p = (ColorPalette) other;
        if (this.dark != p.dark) return false;
        if (!Color2.isEqual(this.bg, p.bg)) return false;
        if (!Color2.isEqual(this.t1, p.t1)) return false;
        if (!Color2.isEqual(this.t2, p.t2)) return false;
        if (!Color2.isEqual(this.t3, p.t3)) return false;
        if (!Color2.isEqual(this.t4, p.t4)) return false;
        if (!Color2.isEqual(this.sep, p.sep)) return false;
        if (!Color2.isEqual(this.tx, p.tx)) return false;
        if (!Color2.isEqual(this.tx2, p.tx2)) return false;
        if (!Color2.isEqual(this.tx3, p.tx3)) return false;
        if (!Color2.isEqual(this.tx4, p.tx4)) return false;
        if (!Color2.isEqual(this.blue, p.blue)) return false;
        if (!Color2.isEqual(this.green, p.green)) return false;
        if (!Color2.isEqual(this.red, p.red)) return false;
        if (!Color2.isEqual(this.yellow, p.yellow)) return false;
        if (!Color2.isEqual(this.btn, p.btn)) return false;
        if (!Color2.isEqual(this.btnTx, p.btnTx)) return false;
        if (!Color2.isEqual(this.fill, p.fill)) return false;
        if (!Color2.isEqual(this.bar, p.bar)) return false;
        if (!Color2.isEqual(this.barLine, p.barLine)) return false;
        return Color2.isEqual(this.card, p.card);
    }

    /**
     * Starts from Boolean.hashCode(dark) times 31, folds in bg through barLine with hashCombine
     * and multiplier 31 in the same order as equals, then adds Long.hashCode(card) last, so it
     * draws on the same 21 values that equals compares.
     */
    public final int hashCode() {
        int h = Boolean.hashCode(this.dark) * 31;
        int s = Color2.hashSeed;
        return Long.hashCode(card) + ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(h, 31, bg), 31, t1), 31, t2), 31, t3), 31, t4), 31, sep), 31, tx), 31, tx2), 31, tx3), 31, tx4), 31, blue), 31, green), 31, red), 31, yellow), 31, btn), 31, btnTx), 31, fill), 31, bar), 31, barLine);
    }

    /**
     * Renders as Pal(dark=…, bg=…, …, card=…) with each colour formatted by Color2.formatColor;
     * role fields are not printed.
     */
    public final String toString() {
        StringBuilder p = new StringBuilder("Pal(dark=");
        p.append(this.dark);
        p.append(", bg=");
        p.append(Color2.formatColor(this.bg));
        p.append(", t1=");
        p.append(Color2.formatColor(this.t1));
        p.append(", t2=");
        p.append(Color2.formatColor(this.t2));
        p.append(", t3=");
        p.append(Color2.formatColor(this.t3));
        p.append(", t4=");
        p.append(Color2.formatColor(this.t4));
        p.append(", sep=");
        p.append(Color2.formatColor(this.sep));
        p.append(", tx=");
        p.append(Color2.formatColor(this.tx));
        p.append(", tx2=");
        p.append(Color2.formatColor(this.tx2));
        p.append(", tx3=");
        p.append(Color2.formatColor(this.tx3));
        p.append(", tx4=");
        p.append(Color2.formatColor(this.tx4));
        p.append(", blue=");
        p.append(Color2.formatColor(this.blue));
        p.append(", green=");
        p.append(Color2.formatColor(this.green));
        p.append(", red=");
        p.append(Color2.formatColor(this.red));
        p.append(", yellow=");
        p.append(Color2.formatColor(this.yellow));
        p.append(", btn=");
        p.append(Color2.formatColor(this.btn));
        p.append(", btnTx=");
        p.append(Color2.formatColor(this.btnTx));
        p.append(", fill=");
        p.append(Color2.formatColor(this.fill));
        p.append(", bar=");
        p.append(Color2.formatColor(this.bar));
        p.append(", barLine=");
        p.append(Color2.formatColor(this.barLine));
        p.append(", card=");
        return ComposeNodeHelper.appendAndBuild(p, Color2.formatColor(this.card), ")");
    }
}

/*
 * Recomposition callback that calls TitleDetailScreenKt.EpisodeScreen again with the captured
 * title, season and episode keys and label. It passes the captured change bits with bit 1 set, run
 * through ComposerSetters.updateChangedFlags. The incoming changed argument is unboxed but not
 * used.
 */
package app.ui;

import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerSetters;
import app.ui.auth.TitleDetailScreenKt;
import app.unsigned.Unit;

/**
 * Повторный вызов {@code TitleDetailScreenKt.CountersRow} с обновлёнными флагами изменений.
 */
public final class ComposeRecomposeAction implements Function2 {
    public final int titleKey;
    public final int seasonKey;
    public final int episodeKey;
    public final String label;
    /**
     * Flags from the first call; bit 1 is OR-ed in on every re-invocation, so 4 becomes 5.
     */
    public final int changedBits;

    /**
     * changedBits comes before label in the parameter list, unlike the field order, so callers
     * must pass them in this order.
     */
    public ComposeRecomposeAction(int titleKey, int seasonKey, int episodeKey, int changedBits, String label) {
        this.titleKey = titleKey;
        this.seasonKey = seasonKey;
        this.episodeKey = episodeKey;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int b0 = ComposerSetters.updateChangedFlags(this.changedBits | 1);
        TitleDetailScreenKt.EpisodeScreen(this.titleKey, this.seasonKey, this.episodeKey, this.label, composer, b0);
        return Unit.INSTANCE;
    }
}

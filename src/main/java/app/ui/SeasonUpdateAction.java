/*
 * Opens the watch screen for a chosen episode, passing the captured int, the episode number, the
 * voice and the season name to the navigator.
 */
package app.ui;

import app.unsigned.Unit;
import functions.Action;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TrSeason;
import app.navigation.AppNavigator;

public final class SeasonUpdateAction implements Action {
    public final Episode $new;
    public final AppNavigator $nav;
    public final int $seasonColors;
    public final TrSeason $updatedSeason;
    public final int $voice;

    public SeasonUpdateAction(AppNavigator appNavigator, int i, Episode episode, int i2, TrSeason trSeason) {
        this.$nav = appNavigator;
        this.$seasonColors = i;
        this.$new = episode;
        this.$voice = i2;
        this.$updatedSeason = trSeason;
    }

    @Override
    public final Object invoke() {
        String str;
        Episode episode = this.$new;
        int i = episode.n;
        TrSeason trSeason = this.$updatedSeason;
        // A missing season or a missing season name becomes an empty string, so the navigator
        // always gets a non-null season argument.
        if (trSeason == null || (str = trSeason.season) == null) {
            str = "";
        }
        this.$nav.navigateToWatch(this.$seasonColors, i, this.$voice, str);
        return Unit.INSTANCE;
    }
}

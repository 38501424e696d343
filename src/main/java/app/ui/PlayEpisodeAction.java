/*
 * Click action that opens the watch screen for a season, choosing the episode to start from. A
 * card with a positive ep wins and supplies both the episode number and its subtitle. Otherwise a
 * non-empty list supplies the number of the Episode returned by D5.l_2.q0, paired with the
 * season's title. With no usable card and an empty list the call does nothing.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.selvero.app.data.Card;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TrSeason;

public final class PlayEpisodeAction implements Function0 {
    public final Card card;
    public final AppNavigator navigator;
    public final int seasonNumber;
    public final int episodeIndex;
    public final List episodes;
    public final TrSeason season;

    public PlayEpisodeAction(Card card, AppNavigator appNavigator, int seasonNumber, int episodeIndex, List episodes, TrSeason season) {
        super();
        this.card = card;
        this.navigator = appNavigator;
        this.seasonNumber = seasonNumber;
        this.episodeIndex = episodeIndex;
        this.episodes = episodes;
        this.season = season;
    }

    @Override
    public final Object invoke() {
        String seasonTitle;
        // An ep of 0 or less falls through to the list, just like a null card.
        if (this.card != null && this.card.ep > 0) {
            this.navigator.navigateToWatch(this.seasonNumber, this.card.ep, this.episodeIndex, this.card.subtitle);
        } else if (!((Collection) this.episodes).isEmpty()) {
            int episodeNum = ((Episode) D5.l_2.q0(this.episodes)).number;
            TrSeason season = this.season;
            if (season != null && season.season != null) {
                seasonTitle = season.season;
            } else {
                // A null season or a null season title gives an empty title rather than null for
                // the watch call.
                seasonTitle = "";
            }
            this.navigator.navigateToWatch(this.seasonNumber, episodeNum, this.episodeIndex, seasonTitle);
        }
        return Unit.INSTANCE;
    }
}

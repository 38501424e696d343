/*
 * Handles an episode pick: clears the selected-episode state, then asks AppNavigator to open the
 * watch screen with the stored season number, the episode's n, the stored id and the season text.
 */
package app.ui;

import app.navigation.AppNavigator;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TrSeason;

public final class EpisodeSelectAction implements P5.c_2 {
    public final AppNavigator $model;
    public final int $seasonNumber;
    public final L.b0_2 $selectedEpisodeState;
    public final TrSeason $trSeason;
    public final int $truncatedUrlId;

    public EpisodeSelectAction(AppNavigator appNavigator, int i, int i2, TrSeason trSeason, L.b0_2 mutableState) {
        this.$model = appNavigator;
        this.$seasonNumber = i;
        this.$truncatedUrlId = i2;
        this.$trSeason = trSeason;
        this.$selectedEpisodeState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Episode episode = (Episode) obj;
        Q5.j_2.f(episode, "e");
        // The state is set to null before navigateToWatch runs.
        this.$selectedEpisodeState.setValue(null);
        TrSeason trSeason = this.$trSeason;
        // An empty string is used when there is no TrSeason or its season field is null, so
        // navigateToWatch never receives null here.
        String str = "";
        if (trSeason != null) {
            String str2 = trSeason.season;
            if (str2 != null) {
                str = str2;
            }
        }
        this.$model.navigateToWatch(this.$seasonNumber, episode.n, this.$truncatedUrlId, str);
        return C5.C_2.a;
    }
}

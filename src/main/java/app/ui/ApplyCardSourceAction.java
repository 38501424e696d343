/*
 * Opens the watch screen for a title when invoked. A card with a positive ep goes to that episode
 * with the card's subtitle; otherwise the first episode of the list is used with the TrSeason's
 * season string. The two ints pass through unchanged as the first and third navigateToWatch
 * arguments.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.navigation.AppNavigator;
import me.selvero.app.data.Card;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

public final class ApplyCardSourceAction implements Function0 {
    public final Card onNotif;
    public final AppNavigator onClear;
    public final List onRun;
    public final Translation onFilterChange;
    public final TrSeason onClose;
    public final int onReset;
    public final int onEpisodeClick;

    public ApplyCardSourceAction(Card card, AppNavigator appNavigator, int i, int i2, Translation translation, List list, TrSeason trSeason) {
        this.onNotif = card;
        this.onClear = appNavigator;
        this.onReset = i;
        this.onEpisodeClick = i2;
        this.onFilterChange = translation;
        this.onRun = list;
        this.onClose = trSeason;
    }

    @Override
    public final Object invoke() {
        Card card = this.onNotif;
        AppNavigator appNavigator = this.onClear;
        int i = this.onReset;
        int i2 = this.onEpisodeClick;
        // A null card, or an ep of 0 or below, falls back to the list; if the translation is null
        // or the list is empty, nothing navigates. Example: card ep 3 calls navigateToWatch(i, 3,
        // i2, subtitle).
        if (card == null || card.ep <= 0) {
            if (this.onFilterChange != null && (!this.onRun.isEmpty())) {
                int number = ((Episode) CollectionsKt.first(this.onRun)).n;
                TrSeason trSeason = this.onClose;
                String season;
                // A missing TrSeason or a null season becomes an empty string.
                if (trSeason == null || (season = trSeason.season) == null) {
                    season = "";
                }
                appNavigator.navigateToWatch(i, number, i2, season);
            }
        } else {
            appNavigator.navigateToWatch(i, card.ep, i2, card.subtitle);
        }
        return Unit.INSTANCE;
    }
}

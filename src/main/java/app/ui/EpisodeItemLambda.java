/*
 * Renders one page of an episode pager. For the page index it takes that episode from $allEpisodes
 * and works out an image, a label, an optional badge and a progress fraction from the initial Card
 * and the current season. It passes these, with a click action, to UiComponentsKt.MediaTile. The
 * click action is a SeasonUpdateAction kept through the composer and rebuilt only when one of its
 * inputs reports a change. Every field is set once in the constructor, so every page reads the
 * same card, season and navigator.
 */
package app.ui;

import java.util.List;

import app.navigation.AppNavigator;
import app.ui.header.UiComponentsKt;

import me.selvero.app.data.Card;
import me.selvero.app.data.Episode;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TrSeason;

public final class EpisodeItemLambda extends Q5.k_2 implements P5.g_2 {
    public final List<Episode> $allEpisodes;
    public final TrSeason $currentSeason;
    public final Card $initialCard;
    public final AppNavigator $navController;
    public final int $initialEpNum;
    public final int $initialSeasonIdx;
    public final TitleInfo $titleInfo;

    /**
     * Note the order: i becomes $initialSeasonIdx and i2 becomes $initialEpNum.
     */
    public EpisodeItemLambda(List<Episode> $allEpisodes, Card card, TrSeason currentSeason, AppNavigator appNavigator, int i, int i2, TitleInfo titleInfo) {
        super(4);
        this.$allEpisodes = $allEpisodes;
        $initialCard = card;
        $currentSeason = currentSeason;
        $navController = appNavigator;
        $initialSeasonIdx = i;
        $initialEpNum = i2;
        $titleInfo = titleInfo;
    }

    @Override
    public final Object g(Object lazyItemScope, Object obj, Object obj2, Object obj3) {
        String image;
        u.c_2 HorizontalPager = (u.c_2) lazyItemScope;
        int pageIndex = ((Number) obj).intValue();
        L.p_2 $composer = (L.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // This tests the raw obj3, not $changed: only when neither bit of mask 6 is set does f on
        // the scope add bit 4 or bit 2.
        if ((((Number) obj3).intValue() & 6) == 0) {
            $changed |= $composer.f(HorizontalPager) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.d(pageIndex) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. Q replaces the body only when exactly 146 (2+16+128)
        // remains and B returns true.
        if (($changed & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // get throws for an index past the end, so the pager must not have more pages than
            // episodes.
            Episode episode = (Episode) $allEpisodes.get(pageIndex);
            $composer.W(-571643964);
            Card card = $initialCard;
            TrSeason currentSeason = $currentSeason;
            String seasonName = "";
            boolean isWatched = false;
            // An episode counts as watched only when a card exists, its subtitle equals the season
            // name (empty if the season or its name is null) and the episode number is below
            // card.ep. For example, card.ep 5 marks episodes 1 to 4.
            if (card != null) {
                String seasonValue = currentSeason != null ? currentSeason.season : null;
                if (seasonValue != null) {
                    seasonName = seasonValue;
                }
                if (Q5.j_2.a(card.subtitle, seasonName) && episode.n < $initialCard.ep) {
                    isWatched = true;
                }
            }
            boolean isWatched2 = isWatched;
            String shot = episode.shot;
            // An empty shot falls back to the title's backdrop.
            if (shot.length() == 0) {
                image = $titleInfo.backdrop;
            } else {
                image = shot;
            }
            int epNum = episode.n;
            String subtitle = "Серия " + epNum;
            X.o_2 tileModifier = androidx.compose.foundation.layout.c_2.m(X.l_2.a, 240);
            Card card2 = $initialCard;
            String badge = (card2 == null || card2.ep != epNum) ? null : "Вы здесь";
            int duration;
            // For the card's own episode with a positive duration, progress is pos/duration: pos
            // 300 of 1200 gives 0.25. Otherwise it is 1 for watched episodes and 0 for the rest,
            // which includes the current episode when its duration is 0.
            float progress = (card2 != null && card2.ep == epNum && (duration = card2.duration) > 0) ? (float) card2.pos / duration : isWatched2 ? 1.0f : 0.0f;
            $composer.W(-1126806757);
            AppNavigator navigationController = $navController;
            // The non-short-circuit | makes each h, d and f call run even after an earlier one
            // returns true.
            boolean changed = ($composer.h(navigationController) | $composer.d($initialSeasonIdx)) | $composer.f(episode);
            int episodeNum = $initialEpNum;
            boolean changedAll = ($composer.d(episodeNum) | changed) | $composer.h(currentSeason);
            Object empty = L.l_2.a;
            boolean shouldUpdate = changedAll;
            Object onClick = $composer.L();
            // A fresh SeasonUpdateAction is stored through g0 when any input changed or L returned
            // the L.l_2.a marker. Otherwise the object from L is reused.
            if (shouldUpdate || onClick == empty) {
                Object action = new SeasonUpdateAction(navigationController, $initialSeasonIdx, episode, episodeNum, currentSeason);
                $composer.g0(action);
                onClick = action;
            }
            $composer.p(false);
            UiComponentsKt.MediaTile(image, subtitle, episode.title, tileModifier, badge, progress, bridge.Fn.a_2(onClick), $composer, 3072, 0);
            $composer.p(false);
        }
        return C5.C_2.a;
    }
}

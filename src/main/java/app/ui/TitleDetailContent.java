/*
 * Fills the title detail LazyColumn with its sections in a fixed order. A main item built from the
 * page, card and translation comes first, then the info rows. Next comes either the season and
 * episode section or a fallback list, then optional blocks for the next episode, screenshots,
 * related titles, characters, videos and similar titles. Each optional section is added only when
 * its data is present. The captured states and callbacks are passed unchanged to the section
 * lambdas that need them.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.navigation.AppNavigator;
import app.theme.ColorPalette;
import compose.lambda.ComposableLambdaImpl;
import compose.lazy.LazyListScope;
import compose.runtime.MutableState;
import compose.runtime.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.data.Card;
import me.selvero.app.data.NextEpisode;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;
import me.selvero.app.data.TrSeason;
import me.selvero.app.data.Translation;

public final class TitleDetailContent implements Function1 {
    public final Card $card;
    public final Context $context;
    public final int $episodeIndex;
    public final String $key;
    public final AppNavigator $navigator;
    public final StateHolder $onBack;
    public final StateHolder $onPlay;
    public final MutableState $onSelectEpisode;
    public final MutableState $onSelectSeason;
    public final StateHolder $onSelectTranslation;
    public final ColorPalette $palette;
    public final List $seasons;
    public final int $seasonIndex;
    public final MutableState $selectedTranslation;
    public final TitleInfo $titleInfo;
    public final TitlePage $titlePage;
    public final TrSeason $trSeason;
    public final Translation $translation;
    public final List $translations;

    public TitleDetailContent(Translation translation, TitleInfo titleInfo, TitlePage titlePage, Card card, String key, AppNavigator navigator, int episodeIndex, int seasonIndex, List seasons, TrSeason trSeason, Context context, MutableState selectedTranslation, List translations, ColorPalette palette, StateHolder onSelectTranslation, MutableState onSelectSeason, MutableState onSelectEpisode, StateHolder onBack, StateHolder onPlay) {
        this.$translation = translation;
        this.$titleInfo = titleInfo;
        this.$titlePage = titlePage;
        this.$card = card;
        this.$key = key;
        this.$navigator = navigator;
        this.$episodeIndex = episodeIndex;
        this.$seasonIndex = seasonIndex;
        this.$seasons = seasons;
        this.$trSeason = trSeason;
        this.$context = context;
        this.$selectedTranslation = selectedTranslation;
        this.$translations = translations;
        this.$palette = palette;
        this.$onSelectTranslation = onSelectTranslation;
        this.$onSelectSeason = onSelectSeason;
        this.$onSelectEpisode = onSelectEpisode;
        this.$onBack = onBack;
        this.$onPlay = onPlay;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        TitlePage titlePage = this.$titlePage;
        List seasons = this.$seasons;
        Translation translation = this.$translation;
        String key = this.$key;
        // Null key and content type with mask 3 leave both at their defaults, and every item in
        // this list is added that way.
        LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(1423225266, new TitleContentItem(titlePage, this.$card, translation, key, this.$navigator, this.$episodeIndex, this.$seasonIndex, seasons, this.$trSeason, this.$context, this.$titleInfo, this.$selectedTranslation), true), 3);
        LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(1896753371, new TitleInfoRows(this.$titleInfo, 1), true), 3);
        // The season and episode section needs a translation and a kind other than "movie". A
        // movie with a translation therefore gets neither this section nor the fallback below.
        if (translation != null && !Intrinsics.areEqual(this.$titleInfo.kind, "movie")) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(-2034559689, new SeasonEpisodesContent(this.$seasons, this.$translation, this.$translations, this.$trSeason, this.$titleInfo, this.$card, this.$navigator, this.$episodeIndex, this.$seasonIndex, this.$selectedTranslation, this.$titlePage, this.$palette, this.$onSelectTranslation, this.$onSelectSeason, this.$onSelectEpisode, this.$onBack), true), 3);
        }
        // With no translation at all, a SeriesListItems block takes the place of the season
        // section.
        if (this.$translation == null) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(-1024868576, new SeriesListItems(this.$palette, 5), true), 3);
        }
        NextEpisode nextEpisode = this.$titlePage.nextEpisode;
        // Shown only when the page carries a next episode, which is handed to the section as is.
        if (nextEpisode != null) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(-143376977, new SeriesScreenContent(this.$titleInfo, this.$palette, nextEpisode, 9), true), 3);
        }
        // Requires at least two screenshots, so a title with just one gets no screenshots section.
        if (this.$titleInfo.screenshots.size() > 1) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(157364159, new HomeScreenContent(this.$titleInfo, 10, this.$onPlay), true), 3);
        }
        // Related titles use SimilarItemsRenderer with 1 as its first argument. Similar titles,
        // added last, use 0 with the same page and navigator.
        if (!this.$titlePage.related.isEmpty()) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(1339596894, new SimilarItemsRenderer(1, this.$titlePage, this.$navigator), true), 3);
        }
        // Characters and videos each get a HomeScreenContent section only when their list is
        // non-empty.
        if (!this.$titlePage.characters.isEmpty()) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(-1773137667, new HomeScreenContent(this.$titlePage, this.$palette, 11), true), 3);
        }
        if (!this.$titlePage.videos.isEmpty()) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(-590904932, new HomeScreenContent(this.$titlePage, 12, this.$context), true), 3);
        }
        if (!this.$titlePage.similar.isEmpty()) {
            LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(591327803, new SimilarItemsRenderer(0, this.$titlePage, this.$navigator), true), 3);
        }
        return Unit.INSTANCE;
    }
}

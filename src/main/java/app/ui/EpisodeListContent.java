/*
 * Callback whose role depends on which constructor built it. Variant 0 fills a lazy column. With
 * no episode list, it adds a translations section and a card section from two other states, each
 * only when its list is non-empty. With a list, it adds an empty-list header if needed, one keyed
 * item per episode, and a footer while the total in isLoading exceeds the list size. Variant 1
 * sorts a tap into a third of a width read from a state, toggling playback for the middle and
 * passing sides to ColorsKt.rememberOnlineAnimeSource.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import app.composable.ComposableLambdaImpl;
import app.functions.Callback;
import intrinsics.Intrinsics;
import app.lambda.KeyFactory;
import app.lazy.LazyListScope;
import app.navigation.AppNavigator;
import app.playback.ColorsKt;
import app.playback.PlayerController;
import app.runtime.LazyListStateHolder;
import app.runtime.MutableState;
import app.runtime.State;
import app.theme.ColorPalette;
import content.ContentTypeLambda;
import app.unsigned.Unit;

public final class EpisodeListContent implements Callback {
        /**
         * Variant 0: nullable list of episode items. Variant 1: a state read as R0.j_2, whose
         * field a, shifted right by 32 and cast to int, gives the width the tap is measured
         * against.
         */
        public final MutableState episodes;
        /**
         * Variant 0: the list shown in the translations section. Variant 1: set to true on a
         * middle tap.
         */
        public final MutableState translations;
        /**
         * ColorPalette in variant 0; in variant 1 the first holder passed to
         * rememberOnlineAnimeSource.
         */
        public final Object translationCategories;
        /**
         * MutableState of options in variant 0 and the PlayerController in variant 1, hence the
         * Object type.
         */
        public final Object qualityOptions;
        /**
         * 0 from the first constructor, 1 from the second; the switch treats any non-zero value as
         * the tap branch.
         */
        public final int variant;
        /**
         * AppNavigator in variant 0; in variant 1 the second holder passed to
         * rememberOnlineAnimeSource.
         */
        public final Object nav;
        /**
         * Variant 0: its int value is the total count compared with the loaded list size. Variant
         * 1: a counter increased on each middle tap.
         */
        public final LazyListStateHolder isLoading;
        /**
         * Variant 0: the list for the card section. Variant 1: the holder passed first after the
         * player to rememberOnlineAnimeSource.
         */
        public final MutableState playerHandle;

        public EpisodeListContent(MutableState episodes, MutableState translations, ColorPalette palette, MutableState qualityOptions, MutableState playerHandle, AppNavigator nav, LazyListStateHolder isLoading) {
            this.variant = 0;
            this.episodes = episodes;
            this.translations = translations;
            this.translationCategories = palette;
            this.qualityOptions = qualityOptions;
            this.playerHandle = playerHandle;
            this.nav = nav;
            this.isLoading = isLoading;
        }

        public EpisodeListContent(PlayerController player, MutableState episodes, MutableState translations, LazyListStateHolder isLoading, LazyListStateHolder playerHandle, LazyListStateHolder translationCategories, LazyListStateHolder nav) {
            this.variant = 1;
            this.qualityOptions = player;
            this.episodes = episodes;
            this.translations = translations;
            this.isLoading = isLoading;
            this.playerHandle = playerHandle;
            this.translationCategories = translationCategories;
            this.nav = nav;
        }

        @Override
        public final Object invoke(Object arg) {
            Unit unit = Unit.INSTANCE;
            State playerState = this.playerHandle;
            Object navRef = this.nav;
            Object categoriesRef = this.translationCategories;
            Object optionsRef = this.qualityOptions;
            State episodesState = this.episodes;
            switch (this.variant) {
                case 0: {
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List items = (List) episodesState.getValue();
                    ColorPalette colorPalette = (ColorPalette) categoriesRef;
                    MutableState options = (MutableState) optionsRef;
                    MutableState translationsState = this.translations;
                    AppNavigator home = (AppNavigator) navRef;
                    // A null episode list selects the fallback layout built from the translations
                    // and playerHandle states.
                    if (items == null) {
                        if (!((Collection) (List) translationsState.getValue()).isEmpty()) {
                            // A header item comes first, then one item per translation; the items
                            // call passes a null key.
                            DownloadActionsContent animatedSection = new DownloadActionsContent(colorPalette, (L.b0_2) translationsState, 2);
                            LazyListScope.item(lazyListScope, null, null, new ComposableLambdaImpl(1839620559, animatedSection, true), 3);
                            List value = (List) translationsState.getValue();
                            // The list is read once, and that same snapshot supplies the size, the
                            // content type and the item lambda, so all three agree.
                            int size = value.size();
                            ContentTypeLambda contentType = new ContentTypeLambda(4, value);
                            ItemListLambda stateListItem = new ItemListLambda(2, (runtime.MutableValue) options, value, colorPalette);
                            lazyListScope.items(size, null, contentType, new ComposableLambdaImpl(-632812321, stateListItem, true));
                        }
                        if (!((Collection) (List) playerState.getValue()).isEmpty()) {
                            SeriesListItems sectionHeader = new SeriesListItems(colorPalette, 3);
                            LazyListScope.item(lazyListScope, null, null, new ComposableLambdaImpl(1912486136, sectionHeader, true), 3);
                            List value2 = (List) playerState.getValue();
                            ItemKeyLambda keyLambda = new ItemKeyLambda(22);
                            int size2 = value2.size();
                            KeyFactory keyFactory = new KeyFactory(keyLambda, 6, value2);
                            ContentTypeLambda contentType2 = new ContentTypeLambda(5, value2);
                            // Variant 1 makes CardListItem take its non-zero branch, drawing each
                            // entry with ListUtils.CardRow.
                            CardListItem cardListItem = new CardListItem(value2, home, 1);
                            lazyListScope.items(size2, keyFactory, contentType2, new ComposableLambdaImpl(-632812321, cardListItem, true));
                        }
                    } else {
                        // An empty non-null list still gets this header, followed by zero episode
                        // items.
                        if (items.isEmpty()) {
                            SeriesListItems emptyHeader = new SeriesListItems(colorPalette, 4);
                            LazyListScope.item(lazyListScope, null, null, new ComposableLambdaImpl(1503416038, emptyHeader, true), 3);
                        }
                        ItemKeyLambda keyLambda3 = new ItemKeyLambda(23);
                        int size3 = items.size();
                        KeyFactory keyFactory3 = new KeyFactory(keyLambda3, 5, items);
                        ContentTypeLambda contentType3 = new ContentTypeLambda(3, items);
                        CardListItem2 cardListItem2 = new CardListItem2(items, home, options, translationsState);
                        lazyListScope.items(size3, keyFactory3, contentType3, new ComposableLambdaImpl(-632812321, cardListItem2, true));
                        LazyListStateHolder total = this.isLoading;
                        // The footer is added only while the total exceeds the loaded count: a
                        // total of 40 with 25 items adds it, but a total of 25 does not.
                        if (total.getIntValue() > items.size()) {
                            ScreenContent footer = new ScreenContent(home, total, options, translationsState, 5);
                            LazyListScope.item(lazyListScope, null, null, new ComposableLambdaImpl(690084943, footer, true), 3);
                        }
                    }
                    return unit;
                }
                default: {
                    // Зона касания: левая треть — -1, правая треть — 1, середина — 0
                    d0.c_2 offset = (d0.c_2) arg;
                    float tapX = d0.c_2.d(offset.a);
                    int more = ColorsKt.more;
                    int zone;
                    // With a width of 900, the thresholds are 900/3 = 300 and 900*2/3 = 600. So x
                    // 250 gives -1, x 650 gives 1, and x 450 gives 0; exactly 300 or 600 counts as
                    // middle.
                    if (tapX < (int) (((R0.j_2) episodesState.getValue()).a >> 32) / 3.0F) {
                        zone = -1;
                    } else if (d0.c_2.d(offset.a) > (int) (((R0.j_2) episodesState.getValue()).a >> 32) * 2.0F / 3.0F) {
                        zone = 1;
                    } else {
                        zone = 0;
                    }
                    PlayerController player = (PlayerController) optionsRef;
                    if (zone == 0) {
                        player.togglePlayback();
                        this.translations.setValue(Boolean.TRUE);
                        LazyListStateHolder counter = this.isLoading;
                        // The counter's current value plus one is passed, with the holder, to
                        // ColorsKt.incrementAndGetMutableInt.
                        ColorsKt.incrementAndGetMutableInt(counter.getIntValue() + 1, counter);
                    } else {
                        LazyListStateHolder first = (LazyListStateHolder) categoriesRef;
                        LazyListStateHolder second = (LazyListStateHolder) navRef;
                        // Side taps pass the zone, -1 or 1, with the player and three holders;
                        // nothing else changes here.
                        ColorsKt.rememberOnlineAnimeSource(player, (LazyListStateHolder) playerState, first, second, zone);
                    }
                    return unit;
                }
            }
        }
    }

/*
 * Builds the content of a horizontal lazy row of episodes. invoke registers one item per list
 * entry, with key and content-type lambdas built over the same list. Each episode is drawn by a
 * composable lambda that captures the card, season, navigator, row index, column count and title
 * info.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import app.unsigned.Unit;
import functions.Callback;
import lazy.LazyListScope;
import me.selvero.app.data.Card;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TrSeason;
import app.navigation.AppNavigator;
import app.lists.ItemKeyLambda;

public final class LazyRowContent implements Callback {
    public final Card $card;
    public final int $columnCount;
    public final List $items;
    public final AppNavigator $nav;
    public final int $rowIndex;
    public final TrSeason $season;
    public final TitleInfo $titleInfo;

    public LazyRowContent(List list, Card card, TrSeason trSeason, AppNavigator appNavigator, int i, int i2, TitleInfo titleInfo) {
        this.$items = list;
        this.$card = card;
        this.$season = trSeason;
        this.$nav = appNavigator;
        this.$rowIndex = i;
        this.$columnCount = i2;
        this.$titleInfo = titleInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        SelectorFunction selectorFunction = new SelectorFunction(2);
        List list = this.$items;
        // The item count is the list's size when invoke runs, so an empty list registers no items.
        // The key lambda and the item lambda index into that same list.
        LazyRow.items(list.size(), new ItemKeyLambda(selectorFunction, 8, list), new IndexedItemLambda(7, list), new ComposableLambda(-1091073711, new EpisodeItemLambda(this.$items, this.$card, this.$season, this.$nav, this.$rowIndex, this.$columnCount, this.$titleInfo), true));
        return Unit.INSTANCE;
    }
}

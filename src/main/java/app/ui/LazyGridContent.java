/*
 * Fills a lazy vertical grid from one SnapshotList and several pieces of screen state. Every call
 * adds a search-and-filter header slot and one card item per list element. It then adds
 * placeholders chosen from the loading flag, the error message, the int held by listState and
 * whether the list is empty. Each piece is wrapped in a ComposableLambda with a fixed key and
 * receives the held fields, so the grid reflects whatever the states hold when invoke runs.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.theme.ColorPalette;
import composelambdas.ComposableLambda;
import composeruntime.LazyListStateHolder;
import composeruntime.MutableState;
import functions.Callback;
import intrinsics.Intrinsics;
import app.lists.ItemKeyLambda;
import app.unsigned.Unit;
import lazygrid.GridLambdas;
import app.lazylist.LazyStateHolder;
import me.selvero.app.data.Filters;
import scopes.CoroutineScopeHolder;
import snapshots.SnapshotList;
import uistate.ScrollStateHolder;

public final class LazyGridContent implements Callback {
    /**
     * Most fields pass straight into the slot and item lambdas. invoke itself reads only items,
     * loading, errorMessage and listState.
     */
    public final SnapshotList items;
    public final Filters filters;
    public final ColorPalette callbacks;
    public final int sortMode;
    public final MutableState queryState;
    public final LazyListStateHolder listState;
    public final ScrollStateHolder scrollState;
    public final MutableState selection;
    public final String query;
    public final MutableState refreshing;
    public final MutableState loadingMore;
    public final AppNavigator onRefresh;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final CoroutineScopeHolder onRetry;
    public final LazyListStateHolder pageCount;
    public final LazyListStateHolder maxPages;

    public LazyGridContent(SnapshotList items, Filters filters, ColorPalette callbacks, int sortMode, MutableState queryState, LazyListStateHolder listState, ScrollStateHolder scrollState, MutableState selection, String query, MutableState refreshing, MutableState loadingMore, AppNavigator onRefresh, MutableState loading, MutableState errorMessage, CoroutineScopeHolder onRetry, LazyListStateHolder pageCount, LazyListStateHolder maxPages) {
        this.items = items;
        this.filters = filters;
        this.callbacks = callbacks;
        this.sortMode = sortMode;
        this.queryState = queryState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.selection = selection;
        this.query = query;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.onRefresh = onRefresh;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.pageCount = pageCount;
        this.maxPages = maxPages;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyStateHolder lazyStateHolder = (LazyStateHolder) obj;
        // A null grid scope fails here, before any slot is added.
        Intrinsics.checkNotNullParameter(lazyStateHolder, "$this$LazyVerticalGrid");
        LazyStateHolder.addSlot(lazyStateHolder, new SwitchLambda(3), new ComposableLambda(1241857501, new SearchFilterContent(this.filters, this.callbacks, this.sortMode, this.queryState, this.listState, this.scrollState, this.selection, this.query, this.refreshing, this.loadingMore), true));
        SnapshotList snapshotList = this.items;
        // The item count is the list size at this moment. The key, content-type and content
        // lambdas all get the same SnapshotList.
        lazyStateHolder.addItem(snapshotList.size(), new ItemKeyLambda(new SwitchLambda(4), 2, snapshotList), null, (functions.Callback) new IndexedItemLambda(0, snapshotList)::a, new ComposableLambda(699646206, new CardListItem(snapshotList, this.onRefresh, 0), true));
        // While loading with no items, six placeholder items stand in for the cards.
        if ((Boolean) this.loading.getValue() && snapshotList.isEmpty()) {
            ComposableLambda composableLambda3 = ComposableSlots.loadingPlaceholder;
            lazyStateHolder.addItem(6, null, null, GridLambdas.contentType, composableLambda3);
        }
        // The empty-state slot needs loading false, an empty list and listState at 0. For example,
        // loading false, size 0 and listState 0 adds it, but listState 1 does not.
        if (!((Boolean) this.loading.getValue()) && snapshotList.isEmpty() && this.listState.getIntValue() == 0) {
            LazyStateHolder.addSlot(lazyStateHolder, new SwitchLambda(5), new ComposableLambda(896642891, new SeriesScreenContent(this.callbacks, this.queryState, this.selection, 0), true));
        }
        // This check ignores loading and listState, so the error slot can appear alongside the
        // placeholders or the empty-state slot.
        if (this.errorMessage.getValue() != null && snapshotList.isEmpty()) {
            LazyStateHolder.addSlot(lazyStateHolder, new SwitchLambda(6), new ComposableLambda(2046475178, new TitleItemLambda(this.errorMessage, this.loading, this.queryState, this.listState, this.pageCount, this.maxPages, snapshotList, (app.loading.CoroutineScopeHolder) this.onRetry), true));
        }
        // This is the non-empty counterpart of the placeholder branch: with cards present, loading
        // adds one trailing fallback slot instead of six placeholders.
        if ((Boolean) this.loading.getValue() && (!snapshotList.isEmpty())) {
            LazyStateHolder.addSlot(lazyStateHolder, new SwitchLambda(7), ComposableSlots.itemFallback);
        }
        return Unit.INSTANCE;
    }
}

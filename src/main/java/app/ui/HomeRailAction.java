/*
 * Groups many small UI callbacks behind one class. The int branch chosen at construction picks the
 * case that invoke runs, and the two untyped fields hold whatever objects that case casts them to.
 * Some cases fill a lazy rail with items and a card or content lambda. Some write a changed filter
 * or flag into mutable state. Some save settings to the shared preferences before updating int
 * holders.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import channels.ResultHolder;
import channels.Sink;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsUtil;
import collections.IndexedIterable;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;
import composable.ComposableLambda;
import app.unsigned.Unit;
import app.api.CatFilter;
import foundation.IteratorProvider;
import functions.Callback;
import lazy.LazyListScope;
import me.selvero.app.data.Filters;
import me.selvero.app.data.Home;
import me.selvero.app.data.Me;
import me.selvero.app.data.Opt;
import me.selvero.app.data.PrefsStore;
import me.selvero.app.data.Section;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;
import app.navigation.AppNavigator;
import player.PlayerHost;
import state.LazyListStateHolder;
import state.MutableState;
import app.theme.ColorPalette;

public final class HomeRailAction implements Callback {
    public final int $branch;
    public final Object first;
    public final Object second;

    /**
     * Fixes the branch at 11, so second must be the mutable boolean state and first the int holder
     * that is reset when unchecked.
     */
    public HomeRailAction(MutableState second, LazyListStateHolder first) {
        this.$branch = 11;
        this.second = second;
        this.first = first;
    }

    /**
     * Callers must pair each branch with the object types its case casts to; a mismatch only shows
     * up as a ClassCastException when invoke runs.
     */
    public HomeRailAction(Object obj, int i, Object obj2) {
        this.$branch = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$branch;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // obj is an index into the filters' status list. That option's key replaces one field
            // of the current filter through copy$default, and the remaining fields are carried
            // over from the current value.
            case 0:
                ((MutableState) second).setValue(CatFilter.copy$default((CatFilter) ((MutableState) second).getValue(), null, ((Opt) ((Filters) first).statuses.get(((Integer) obj).intValue())).k, null, null, null, null, null, 0, 0, null, 0, 2045));
                return unit;
            // The float is truncated to an int (3.9 becomes 3) and placed in a copy of the
            // captured filter. The copy is handed to the callback in first rather than written to
            // state.
            case 1:
                ((Callback) first).invoke(CatFilter.copy$default((CatFilter) second, null, null, null, null, null, null, null, 0, 0, null, (int) ((Float) obj).floatValue(), 1023));
                return unit;
            // Cases 2 to 5 fill the rail with a list taken from first, and each card lambda gets
            // the navigator from second plus its own int.
            case 2:
                LazyListScope Rail = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Rail, "$this$Rail");
                UiComponentsKt.railItems((u.h_2) Rail, (List) first, new T.a_2(1366047844, new CardLambda((AppNavigator) second, 0), true));
                return unit;
            case 3:
                LazyListScope Rail2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Rail2, "$this$Rail");
                UiComponentsKt.railItems((u.h_2) Rail2, ((Home) first).latest, new T.a_2(-868996955, new CardLambda((AppNavigator) second, 1), true));
                return unit;
            case 4:
                LazyListScope Rail3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Rail3, "$this$Rail");
                UiComponentsKt.railItems((u.h_2) Rail3, ((Section) first).items, new T.a_2(1852151712, new CardLambda((AppNavigator) second, 2), true));
                return unit;
            case 5:
                LazyListScope Rail4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Rail4, "$this$Rail");
                UiComponentsKt.railItems((u.h_2) Rail4, ((Me) first).history, new T.a_2(-1251234500, new CardLambda((AppNavigator) second, 4), true));
                return unit;
            // Only a false value has an effect: the flag in second is cleared, the notify
            // preference is saved as false, and a message that notifications are off in the
            // Android settings is reported. A true value changes nothing.
            case 6:
                if (!((Boolean) obj).booleanValue()) {
                    ((MutableState) second).setValue(Boolean.FALSE);
                    SharedPreferences prefs = PrefsStore.prefs;
                    // A null prefs store means it was never initialised, so the access fails with
                    // an uninitialised-property exception rather than a null pointer error.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                    prefs.edit().putBoolean("notify", false).apply();
                    ((StatusReporter) first).report("Уведомления выключены в настройках Android");
                }
                return unit;
            case 7:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // parseInt throws NumberFormatException on non-numeric text, and this happens
                // before any holder or preference is touched.
                int height = Integer.parseInt(value);
                LazyListStateHolder boost = (LazyListStateHolder) first;
                // Heights of 1080 or more go to the boost holder and preference, along with a
                // boost cap of 2160, and the plain height is left unchanged. Smaller values clear
                // the boost and set the height instead. For example, 1440 sets boost to 1440,
                // while 720 sets boost to 0 and height to 720.
                if (height >= 1080) {
                    boost.set(height);
                    SharedPreferences prefs2 = PrefsStore.prefs;
                    if (prefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                    prefs2.edit().putInt("boost", height).apply();
                    SharedPreferences prefs3 = PrefsStore.prefs;
                    if (prefs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                    prefs3.edit().putInt("boost_cap", 2160).apply();
                } else {
                    boost.set(0);
                    SharedPreferences prefs4 = PrefsStore.prefs;
                    if (prefs4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                    prefs4.edit().putInt("boost", 0).apply();
                    ((LazyListStateHolder) second).set(height);
                    SharedPreferences prefs5 = PrefsStore.prefs;
                    if (prefs5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                    prefs5.edit().putInt("height", height).apply();
                }
                return unit;
            case 8:
                LazyListScope Rail5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Rail5, "$this$Rail");
                // The screenshots are passed through an indexed wrapper and copied into a list
                // before being given to the rail, so the content lambda receives entries from that
                // wrapper rather than the raw screenshots.
                Iterable screenshots = (Iterable) ((TitleInfo) first).screenshots;
                Intrinsics.checkNotNullParameter(screenshots, "<this>");
                UiComponentsKt.railItems((u.h_2) Rail5, CollectionsUtil.toList(new IndexedIterable(new IteratorProvider(8, screenshots))), new T.a_2(711440392, new MultiContentLambda(1, (LazyListStateHolder) second), true));
                return unit;
            case 9:
                LazyListScope Rail6 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Rail6, "$this$Rail");
                UiComponentsKt.railItems((u.h_2) Rail6, ((TitlePage) first).characters, new T.a_2(916872403, new SeriesListItems((ColorPalette) second, 6), true));
                return unit;
            case 10:
                LazyListScope Rail7 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Rail7, "$this$Rail");
                UiComponentsKt.railItems((u.h_2) Rail7, ((TitlePage) first).videos, new T.a_2(-713710496, new MultiContentLambda(2, (Context) second), true));
                return unit;
            // Stores the new checked value. When unchecked, the int holder is reset to 0 only if
            // it is above zero, so a holder at zero or below is left alone.
            case 11:
                boolean checked = ((Boolean) obj).booleanValue();
                ((MutableState) second).setValue(Boolean.valueOf(checked));
                if (!checked) {
                    LazyListStateHolder lazyListStateHolder = (LazyListStateHolder) first;
                    if (lazyListStateHolder.get() > 0) {
                        lazyListStateHolder.set(0);
                    }
                }
                return unit;
            // Removes every pending post of the runnable in second from the player's handler; if
            // it was never posted, nothing happens.
            case 12:
                ((PlayerHost) first).handler.removeCallbacks((Runnable) second);
                return unit;
            // Every branch above 12 lands here and passes the holder's current value to the sink.
            default:
                ((Sink) first).accept(((ResultHolder) second).value);
                return unit;
        }
    }
}

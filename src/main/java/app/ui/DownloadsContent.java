/*
 * Builds the contents of three screens from one class, with mode fixed by the constructor used.
 * Mode 0 fills a LazyColumn of downloads grouped by title, mode 1 fills a LazyVerticalGrid with a
 * profile header and a list, and mode 2 handles a tap on the player overlay. The same nine fields
 * are reused across modes with different runtime types, so a field's meaning depends on mode, and
 * each branch of a casts them to match. a is the only entry point and works on whatever the fields
 * held at construction.
 */
package app.ui;

import android.content.Context;
import app.downloads.DownloadEntry;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.lists.ItemKeyLambda;
import me.selvero.app.data.Me;
import me.selvero.app.download.DlMeta;
import app.navigation.AppNavigator;
import player.PlayerEngine;
import app.playback.PlayerOverlayKt;
import app.theme.ColorPalette;

public final class DownloadsContent implements P5.c_2 {
    /**
     * Set only by the constructors: 2 by the first, 0 by the second, 1 by the third. a treats any
     * value other than 0 and 1 as the tap handler.
     */
    public final int mode;
    public final L.b0_2 itemsState;
    /**
     * Holds the LinkedHashMap of download groups in modes 0 and 1, and the L.f0_2 tap-zone holder
     * in mode 2.
     */
    public final Object groups;
    public final Object screenModel;
    /**
     * Holds a Context in mode 0, a label String in mode 1, and in mode 2 the L.f0_2 counter that a
     * plain tap increments.
     */
    public final Object context;
    public final Object callbacks;
    public final L.b0_2 selectedState;
    public final Object user;
    public final Object toggleState;

    public DownloadsContent(L.b0_2 itemsState, L.f0_2 offlineEngine, PlayerEngine downloadMgr, L.f0_2 seriesPrefs, L.f0_2 context, L.b0_2 selectedState, L.b0_2 toggleState, L.f0_2 counter) {
        this.mode = 2;
        this.itemsState = itemsState;
        this.groups = offlineEngine;
        this.screenModel = downloadMgr;
        this.user = seriesPrefs;
        this.callbacks = context;
        this.selectedState = selectedState;
        this.toggleState = toggleState;
        this.context = counter;
    }

    public DownloadsContent(LinkedHashMap groups, ColorPalette onDelete, L.g0_2 itemsState, L.b0_2 user, AppNavigator callbacks, L.b0_2 selectedState, Context context, L.b0_2 toggleState) {
        this.mode = 0;
        this.groups = groups;
        this.screenModel = onDelete;
        this.user = itemsState;
        this.itemsState = user;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.context = context;
        this.toggleState = toggleState;
    }

    public DownloadsContent(Me user, List toggleState, ColorPalette screenModel, LinkedHashMap groups, String context, AppNavigator callbacks, L.b0_2 itemsState, L.b0_2 selectedState) {
        this.mode = 1;
        this.user = user;
        this.toggleState = toggleState;
        this.screenModel = screenModel;
        this.groups = groups;
        this.context = context;
        this.callbacks = callbacks;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object receiver) {
        L.b0_2 selected = this.selectedState;
        L.T0 items = this.itemsState;
        C5.C_2 unit = C5.C_2.a;
        Object contextValue = this.context;
        Object toggleValue = this.toggleState;
        Object callbacksValue = this.callbacks;
        Object userValue = this.user;
        Object screenModelValue = this.screenModel;
        Object groupsValue = this.groups;
        switch (this.mode) {
            case 0: {
                u.h_2 LazyColumn = (u.h_2) receiver;
                Q5.j_2.f(LazyColumn, "$this$LazyColumn");
                ColorPalette colorPalette = (ColorPalette) screenModelValue;
                L.g0_2 headerState = (L.g0_2) userValue;
                HomeScreenContent homeScreenContent = new HomeScreenContent(colorPalette, 0, headerState);
                u.h_2.X(LazyColumn, null, null, new T.a_2(1258113222, homeScreenContent, true), 3);
                // The actions item below uses the opposite test on the same list, so for an
                // unchanged list only one of the two follows the header.
                if (((List) items.getValue()).isEmpty()) {
                    SeriesListItems seriesListItems = new SeriesListItems(colorPalette, 0);
                    u.h_2.X(LazyColumn, null, null, new T.a_2(310616289, seriesListItems, true), 3);
                }
                // LinkedHashMap iterates in insertion order, so groups appear in the order they
                // were put into the map. Each group adds a title item and then a list item.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) groupsValue).entrySet()) {
                    List entries = (List) entry.getValue();
                    DlMeta meta = ((DownloadEntry) D5.l_2.q0(entries)).meta;
                    int id = meta.id;
                    // Keys are derived from the meta id, so id 42 gives the title key "t42". Two
                    // groups whose DlMeta share an id would produce the same keys.
                    String titleKey = "t" + id;
                    AppNavigator navigator = (AppNavigator) callbacksValue;
                    ScreenContent screenContent = new ScreenContent(navigator, meta, colorPalette, entries);
                    u.h_2.X(LazyColumn, titleKey, null, new T.a_2(1627521313, screenContent, true), 2);
                    String groupKey = S1.e.l("g", id);
                    L.b0_2 selectedHolder = this.selectedState;
                    Context ctx = (Context) contextValue;
                    DownloadListContent downloadListContent = new DownloadListContent(entries, navigator, colorPalette, selectedHolder, ctx, 1);
                    u.h_2.X(LazyColumn, groupKey, null, new T.a_2(1164721624, downloadListContent, true), 2);
                }
                if (!((Collection) (List) items.getValue()).isEmpty()) {
                    L.b0_2 toggle = (L.b0_2) toggleValue;
                    DownloadActionsContent downloadActionsContent = new DownloadActionsContent(colorPalette, toggle, 1);
                    u.h_2.X(LazyColumn, null, null, new T.a_2(-724542696, downloadActionsContent, true), 3);
                }
                return unit;
            }
            case 1: {
                app.lazylist.LazyStateHolder LazyVerticalGrid = (app.lazylist.LazyStateHolder) receiver;
                Q5.j_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                SwitchLambda headerSpan = new SwitchLambda(18);
                ColorPalette colorPalette2 = (ColorPalette) screenModelValue;
                LinkedHashMap groupMap = (LinkedHashMap) groupsValue;
                L.b0_2 itemsHolder = this.itemsState;
                Me me = (Me) userValue;
                String label = (String) contextValue;
                List list = (List) toggleValue;
                AppNavigator navigator2 = (AppNavigator) callbacksValue;
                app.lazylist.LazyStateHolder.addSlot(LazyVerticalGrid, headerSpan, new T.a_2(1004475429, new ProfileLambda(colorPalette2, me, groupMap, label, list, navigator2, itemsHolder), true));
                // When me is null, the list and its trailing slot are skipped entirely, and a
                // single HomeScreenContent slot takes their place.
                if (me == null) {
                    app.lazylist.LazyStateHolder.addSlot(LazyVerticalGrid, new SwitchLambda(19), new T.a_2(-304792278, new HomeScreenContent(colorPalette2, 3, navigator2), true));
                } else {
                    if (list.isEmpty()) {
                        app.lazylist.LazyStateHolder.addSlot(LazyVerticalGrid, new SwitchLambda(14), new T.a_2(-239794170, new SeriesScreenContent(label, colorPalette2, navigator2, 5), true));
                    }
                    SwitchLambda itemKey = new SwitchLambda(15);
                    int size = list.size();
                    // Adds size grid items, one per list element, keyed through ItemKeyLambda over
                    // the same list. An empty list adds none, which is why the empty slot above is
                    // added separately.
                    LazyVerticalGrid.addItem(size, new ItemKeyLambda(itemKey, 3, list), null, (functions.Callback) new IndexedItemLambda(1, list)::a, new T.a_2(699646206, new ItemListLambda(list, navigator2, selected, 0), true));
                    if (!((Collection) list).isEmpty()) {
                        app.lazylist.LazyStateHolder.addSlot(LazyVerticalGrid, new SwitchLambda(16), new T.a_2(1316732527, new SeriesListItems(colorPalette2, 1), true));
                    }
                }
                return unit;
            }
            default: {
                d0.c_2 pointerInput = (d0.c_2) receiver;
                float x = d0.c_2.d(pointerInput.a);
                int zero = PlayerOverlayKt.zero;
                // x is compared with thirds of the width taken from the upper 32 bits of the
                // packed value in itemsState. With an upper half of 900, x below 300 gives -1,
                // above 600 gives 1, and anything from 300 to 600 gives 0.
                int resolvedWeight;
                // Tap zones: left third, right third, or the middle
                if (x < (int) (((R0.j_2) items.getValue()).a >> 32) / 3.0F) {
                    resolvedWeight = -1;
                } else if (d0.c_2.d(pointerInput.a) > (int) (((R0.j_2) items.getValue()).a >> 32) * 2.0F / 3.0F) {
                    resolvedWeight = 1;
                } else {
                    resolvedWeight = 0;
                }
                L.f0_2 tapZone = (L.f0_2) groupsValue;
                // A tap reaches selectQuality only when the holder already stores the same
                // non-zero zone, so a middle tap (0) never does. For example, k() of -1 plus a
                // left-third tap calls it.
                if (tapZone.k() != 0 && resolvedWeight == tapZone.k()) {
                    PlayerOverlayKt.selectQuality((PlayerEngine) screenModelValue, tapZone, (L.f0_2) userValue, (L.f0_2) callbacksValue, resolvedWeight);
                } else if (((String) selected.getValue()) != null) {
                    selected.setValue(null);
                } else {
                    L.b0_2 toggle = (L.b0_2) toggleValue;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    L.f0_2 counter = (L.f0_2) contextValue;
                    PlayerOverlayKt.setMutableInt(counter.k() + 1, counter);
                }
                return unit;
            }
        }
    }
}

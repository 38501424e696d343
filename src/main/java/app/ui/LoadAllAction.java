/*
 * Captures all and a set of list and state holders. On each b() call it builds a fresh
 * LoadingTracker from them and hands it to c6.x_2.v together with all. The captured holders are
 * shared across calls, so calling it twice creates two trackers over the same states.
 */
package app.ui;

import java.util.List;

public final class LoadAllAction implements P5.a_2 {
    public final h6.c_2 all;
    public final L.b0_2 resumeLabel;
    public final List items;
    public final L.f0_2 key;
    public final L.b0_2 listKey;
    public final L.b0_2 busyFlag;
    public final L.b0_2 selectedKeys;
    public final L.b0_2 resumedState;
    public final L.b0_2 sortKey;
    public final L.b0_2 $items;

    public LoadAllAction(h6.c_2 all, L.b0_2 resumeLabel, List items, L.f0_2 key, L.b0_2 listKey, L.b0_2 busyFlag, L.b0_2 selectedKeys, L.b0_2 resumedState, L.b0_2 sortKey, L.b0_2 itemsState) {
        this.all = all;
        this.resumeLabel = resumeLabel;
        this.items = items;
        this.key = key;
        this.listKey = listKey;
        this.busyFlag = busyFlag;
        this.selectedKeys = selectedKeys;
        this.resumedState = resumedState;
        this.sortKey = sortKey;
        this.$items = itemsState;
    }

    @Override
    public final Object b() {
        L.b0_2 resumeLabel = this.resumeLabel;
        List items = this.items;
        L.b0_2 sortKey = this.sortKey;
        L.b0_2 itemsState = this.$items;
        L.f0_2 key = this.key;
        L.b0_2 listKey = this.listKey;
        L.b0_2 busyFlag = this.busyFlag;
        L.b0_2 selectedKeys = this.selectedKeys;
        L.b0_2 resumedState = this.resumedState;
        // The tracker gets the holders in its own order, with sortKey and itemsState after
        // resumedState, followed by a trailing null.
        LoadingTracker tracker = new LoadingTracker(resumeLabel, items, key, listKey, busyFlag, selectedKeys, resumedState, sortKey, itemsState, null);
        c6.x_2.v(all, null, null, tracker, 3);
        return C5.C_2.a;
    }
}

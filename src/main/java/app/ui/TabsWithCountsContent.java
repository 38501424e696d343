/*
 * Builds three tab labels, adding counts to them, and shows them in SegmentedControl with the
 * pager's current page as the selection. The first label shows totalCount. The others look up
 * their key in tabKeys, by the same position, in the counts map. Selecting a segment goes through
 * a handler remembered once around pagerState.
 */
package app.ui;

import app.ui.header.UiComponentsKt;
import me.selvero.app.data.NotifCount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TabsWithCountsContent implements P5.f_2 {
    public final int totalCount;
    public final List tabKeys;
    public final L.b0_2 countsState;
    public final L.f0_2 pagerState;

    public TabsWithCountsContent(int totalCount, List tabKeys, L.b0_2 countsState, L.f0_2 pagerState) {
        this.totalCount = totalCount;
        this.tabKeys = tabKeys;
        this.countsState = countsState;
        this.pagerState = pagerState;
    }

    @Override // P5.f_2
    public final Object i(Object value, Object obj, Object obj2) {
        u.c_2 itemScope = (u.c_2) value;
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Number) obj2).intValue();
        Q5.j_2.f(itemScope, "$this$item");
        // The body is skipped only when the masked changed bits equal 16 and B() is true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            // Three fixed titles. Positions 1 and 2 are also used as indexes into tabKeys, so
            // tabKeys must hold at least three entries.
            Iterable titles = (Iterable) D5.m_2.b0(new String[]{"\u0412\u0441\u0435",
                    "\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438",
                    "\u041e\u0442\u0432\u0435\u0442\u044b"});
            ArrayList labels = new ArrayList<>(D5.n_2.i0(titles, 10));
            int index = 0;
            for (Object title : titles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    D5.m_2.h0();
                    throw null;
                }
                String label = (String) title;
                // the first tab shows the total, the others their own unread count
                int count;
                if (index == 0) {
                    count = this.totalCount;
                } else {
                    List tabs = LoadingGate.items;
                    // A key that is absent from the counts map gives a count of 0.
                    NotifCount notifCount = (NotifCount) ((Map) this.countsState.getValue()).get(this.tabKeys.get(index));
                    if (notifCount != null) {
                        count = notifCount.n;
                    } else {
                        count = 0;
                    }
                }
                // Only a positive count is appended, after a space, e.g. 3 turns a title into
                // "title 3"; zero leaves the bare title.
                if (count > 0) {
                    label = label + " " + count;
                }
                labels.add(label);
                index = nextIndex;
            }
            List tabs = LoadingGate.items;
            L.f0_2 pagerState = this.pagerState;
            int selected = pagerState.k();
            X.l_2 modifier = X.l_2.a;
            float horizontalPadding = 16;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 26, horizontalPadding,
                    0.0F, 8), 1.0F);
            composer.W(-871545878);
            Object remembered = composer.L();
            // The selection handler is created only on first composition, with the pagerState
            // captured at that time; later recompositions reuse it, even if this.pagerState
            // changes.
            if (remembered == L.l_2.a) {
                remembered = new PreferenceSaver(0, pagerState);
                composer.g0(remembered);
            }
            P5.c_2 onSelect = (P5.c_2) remembered;
            composer.p(false);
            // The selected index is read from pagerState.k() during this composition, so the
            // highlighted segment follows the pager's page.
            UiComponentsKt.SegmentedControl(labels, selected, rowModifier, true, onSelect, composer, 27648, 0);
        }
        return C5.C_2.a;
    }
}

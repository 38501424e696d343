/*
 * Renders the list of downloaded episodes inside a group. Mode 0 sorts the items by two cached
 * selectors and emits one clickable row per item. Each row has a thumbnail, an episode title, a
 * status line, an optional progress bar, a remove button and, between rows, a divider. Any other
 * mode wraps a mode 0 copy of this class in UiComponentsKt.Group. The navigator and state are
 * captured into each row's open handler, and state also goes into the remove handler. The context
 * is used only to build the status text. Each handler is cached and rebuilt when the composer
 * reports its item, or for opening also its navigator, as changed.
 */
package app.ui;

import android.content.Context;


import java.util.List;

import app.ui.header.UiComponentsKt;
import app.downloads.DownloadEntry;
import me.selvero.app.download.DlMeta;
import app.navigation.AppNavigator;
import app.theme.ColorPalette;

public final class DownloadListContent implements P5.f_2 {
    public final int mode;
    /**
     * Raw List whose elements are cast to DownloadEntry in the loop, so it must hold only
     * DownloadEntry values.
     */
    public final List items;
    public final AppNavigator navigator;
    public final ColorPalette palette;
    public final L.b0_2 state;
    /**
     * Used only as the second argument to NetworkUtils.statusText.
     */
    public final Context context;

    public DownloadListContent(List list, AppNavigator navigator, ColorPalette palette, L.b0_2 state, Context context, int mode) {
        this.mode = mode;
        this.items = list;
        this.navigator = navigator;
        this.palette = palette;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Both branches return this same unit value.
        C5.C_2 unit = C5.C_2.a;
        switch (this.mode) {
            case 0:
                {
                    t.u_2 group = (t.u_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Q5.j_2.f(group, "$this$Group");
                    // The body is skipped only when the flags masked with 0x11 equal 16 and
                    // composer.B() returns true; for example, flags 17 always draw.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        List items = this.items;
                        Iterable iterable = (Iterable) items;
                        composer.W(1940124204);
                        // The two SwitchLambda selectors (11 and 12) are read back from the
                        // composer and rebuilt only when the stored value is the L.l_2.a sentinel.
                        // As a result, the sort keys stay the same objects across passes.
                        Object firstSelector = composer.L();
                        L.V_2 emptySlot = L.l_2.a;
                        if (firstSelector == emptySlot) {
                            firstSelector = new SwitchLambda(11);
                            composer.g0(firstSelector);
                        }
                        P5.c_2 firstKey = (P5.c_2) firstSelector;
                        Object secondSelector = o.n_2.b(1940124685, composer, false);
                        if (secondSelector == emptySlot) {
                            secondSelector = new SwitchLambda(12);
                            composer.g0(secondSelector);
                        }
                        P5.c_2 secondKey = (P5.c_2) secondSelector;
                        composer.p(false);
                        // Counts rows in sorted order; the divider check at the end of each row
                        // uses it.
                        int index = 0;
                        // Rows are drawn in the order given by the two cached selectors.
                        for (Object element : D5.l_2.F0(iterable, m3.f_2.r(firstKey, secondKey))) {
                            int next = index + 1;
                            // index turns negative only after the int counter overflows. In that
                            // case D5.m_2.h0() is called and throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                D5.m_2.h0();
                                throw null;
                            }
                            DownloadEntry item = (DownloadEntry) element;
                            X.l_2 modifier = X.l_2.a;
                            t.d_2 arrangement = t.j_2.c;
                            X.e verticalAlignment = X.b_2.D;
                            // The outer per-item layout holds the clickable content row and, after
                            // it, the optional divider. It uses arrangement t.j_2.c with alignment
                            // X.b_2.D.
                            t.t_2 measurePolicy = t.r_2.a(arrangement, verticalAlignment, composer, 0);
                            int compositeKeyHash = composer.P;
                            L.m0_2 currentCompositeLocalMap = composer.m();
                            X.o_2 materialized = X.a_2.d(composer, modifier);
                            w0.k_2.p.getClass();
                            w0.i_2 applier = w0.j_2.b;
                            // Same node setup as every layout here: composer.l(applier) when
                            // composer.O is true, otherwise composer.j0(). Then the policy, local
                            // map, key hash and modifier setters run in that order.
                            composer.a0();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.j0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            L.d_2.X(composer, setMeasurePolicy, measurePolicy);
                            w0.h_2 setLocalMap = w0.j_2.e;
                            L.d_2.X(composer, setLocalMap, currentCompositeLocalMap);
                            w0.h_2 setCompositeKeyHash = w0.j_2.g;
                            if (composer.O || !Q5.j_2.a(composer.L(), compositeKeyHash)) {
                                S1.e.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            L.d_2.X(composer, setModifier, materialized);
                            X.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.W(38549368);
                            // The open handler is rebuilt when composer.f(item) or
                            // composer.h(navigator) returns true, or when nothing is stored yet.
                            // The non-short-circuit | makes both checks run on every pass.
                            boolean itemChanged = composer.f(item);
                            AppNavigator navigator = this.navigator;
                            boolean invalid = itemChanged | composer.h(navigator);
                            Object openAction = composer.L();
                            L.b0_2 state = this.state;
                            if (invalid || openAction == emptySlot) {
                                // Captures this pass's item, navigator and state, with 1 as the
                                // last argument. Without the item check above, the handler kept
                                // for a reused row would still act on an earlier item.
                                openAction = new ActionRunner(item, navigator, state, 1);
                                composer.g0(openAction);
                            }
                            P5.a_2 onClick = (P5.a_2) openAction;
                            composer.p(false);
                            X.o_2 modifier3 = androidx.compose.foundation.a_2.f(modifier2, false, null, onClick, 7);
                            float gap = 12;
                            // gap (12) is also passed to c_2.m for the element after the
                            // thumbnail, so changing it affects both places.
                            X.o_2 modifier4 = androidx.compose.foundation.layout.a_2.i(modifier3, gap, 10);
                            X.f_2 verticalAlignment2 = X.b_2.B;
                            t.d0_2 measurePolicy2 = t.c0_2.b(t.j_2.a, verticalAlignment2, composer, 48);
                            int rowCompositeKeyHash = composer.P;
                            L.m0_2 currentCompositeLocalMap2 = composer.m();
                            X.o_2 materialized2 = X.a_2.d(composer, modifier4);
                            composer.a0();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.j0();
                            }
                            L.d_2.X(composer, setMeasurePolicy, measurePolicy2);
                            L.d_2.X(composer, setLocalMap, currentCompositeLocalMap2);
                            if (composer.O || !Q5.j_2.a(composer.L(), rowCompositeKeyHash)) {
                                S1.e.s(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
                            }
                            L.d_2.X(composer, setModifier, materialized2);
                            // The thumbnail box gets 88 and 50 through c_2.k and A.e.b(8) through
                            // F4.b_2.w, and a_2.b then applies palette.card with contentScale.
                            X.o_2 modifier5 = F4.b_2.w(androidx.compose.foundation.layout.c_2.k(modifier, 88, 50), A.e.b(8));
                            ColorPalette palette = this.palette;
                            i5.e contentScale = e0.q_2.a;
                            X.o_2 thumbModifier = androidx.compose.foundation.a_2.b(modifier5, palette.card, contentScale);
                            X.g_2 topAlignment = X.b_2.r;
                            u0.I_2 boxMeasure = t.o_2.e(topAlignment, false);
                            int thumbCompositeKeyHash = composer.P;
                            L.m0_2 thumbCurrentCompositeLocalMap = composer.m();
                            X.o_2 thumbMaterialized = X.a_2.d(composer, thumbModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.j0();
                            }
                            L.d_2.X(composer, setMeasurePolicy, boxMeasure);
                            L.d_2.X(composer, setLocalMap, thumbCurrentCompositeLocalMap);
                            if (composer.O || !Q5.j_2.a(composer.L(), thumbCompositeKeyHash)) {
                                S1.e.s(thumbCompositeKeyHash, composer, thumbCompositeKeyHash, setCompositeKeyHash);
                            }
                            L.d_2.X(composer, setModifier, thumbMaterialized);
                            DlMeta dlMeta = item.meta;
                            X.o_2 fill = androidx.compose.foundation.layout.c_2.c;
                            // Passes dlMeta.shot unless it has length zero, in which case
                            // dlMeta.poster is passed; for example, an empty shot and poster "p"
                            // give "p".
                            UiComponentsKt.RemoteImage(0.0F, 432, 8, composer, fill, dlMeta.shot.length() == 0 ? dlMeta.poster : dlMeta.shot, u0.j_2.a);
                            // The W(925536276) call and the p(false) that follows stay in place
                            // whether or not item.hasOverlay() is true; only the overlay between
                            // them is conditional.
                            composer.W(925536276);
                            if (item.hasOverlay()) {
                                // The overlay fills the thumbnail through fill and gets
                                // e0.q_2.c(1073741824) with contentScale. Inside it sits one
                                // TintedIcon of size 16 at alignment X.b_2.v.
                                X.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fill, e0.q_2.c(1073741824), contentScale);
                                u0.I_2 overlayMeasure = t.o_2.e(X.b_2.v, false);
                                int overlayCompositeKeyHash = composer.P;
                                L.m0_2 overlayCurrentCompositeLocalMap = composer.m();
                                X.o_2 overlayMaterialized = X.a_2.d(composer, overlayModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(applier);
                                } else {
                                    composer.j0();
                                }
                                L.d_2.X(composer, setMeasurePolicy, overlayMeasure);
                                L.d_2.X(composer, setLocalMap, overlayCurrentCompositeLocalMap);
                                if (composer.O || !Q5.j_2.a(composer.L(), overlayCompositeKeyHash)) {
                                    S1.e.s(overlayCompositeKeyHash, composer, overlayCompositeKeyHash, setCompositeKeyHash);
                                }
                                L.d_2.X(composer, setModifier, overlayMaterialized);
                                UiComponentsKt.TintedIcon(2131034187, 16, e0.v_2.c, null, composer, 432, 8);
                                composer.p(true);
                            }
                            // The p(false) ends the hasOverlay bracket, and the following p(true)
                            // ends the thumbnail box built from boxMeasure.
                            composer.p(false);
                            composer.p(true);
                            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                            // The text block uses t.e0_2.a(1.0F) and the same arrangement and
                            // alignment as the outer per-item layout.
                            X.o_2 modifier6 = t.e0_2.a(1.0F);
                            t.t_2 measurePolicy3 = t.r_2.a(arrangement, verticalAlignment, composer, 0);
                            int columnCompositeKeyHash = composer.P;
                            L.m0_2 currentCompositeLocalMap3 = composer.m();
                            X.o_2 materialized3 = X.a_2.d(composer, modifier6);
                            composer.a0();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.j0();
                            }
                            L.d_2.X(composer, setMeasurePolicy, measurePolicy3);
                            L.d_2.X(composer, setLocalMap, currentCompositeLocalMap3);
                            if (composer.O || !Q5.j_2.a(composer.L(), columnCompositeKeyHash)) {
                                S1.e.s(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
                            }
                            L.d_2.X(composer, setModifier, materialized3);
                            // " · " plus the voice is added only when dlMeta.voice is non-empty.
                            // With an empty voice, extra is "" and the title is built from "Серия
                            // " and the episode alone.
                            String extra = dlMeta.voice.length() > 0 ? " · ".concat(dlMeta.voice) : "";
                            String episodeText = B.i0_2.i(new StringBuilder("Серия "), dlMeta.episode, extra);
                            L.U0_2 localAppTypography = H.h1_2.a;
                            // Copies field j of the H.g1 value with K0.y_2.w in the fourth slot;
                            // the 16777211 argument is passed as given.
                            F0.G_2 episodeStyle = F0.G_2.a(((H.g1) composer.k(localAppTypography)).j, 0L, 0L, K0.y_2.w, null, 0L, null, 0L, null, null,
                                    16777211);
                            H.b1_2.b(episodeText, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, episodeStyle,
                                    composer, 0, 3120, 55290);
                            // The status line is coloured palette.red only when item.status equals
                            // 4; every other status uses palette.textSecondary.
                            H.b1_2.b(net.NetworkUtils.statusText(item, this.context), null, item.status == 4 ? palette.red : palette.textSecondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, ((H.g1) composer.k(localAppTypography)).l, composer, 0, 3072, 57338);
                            composer.W(925563367);
                            // The track is emitted only when item.hasProgress() is true. It uses
                            // palette.fill, and the bar inside it uses palette.accent.
                            if (item.hasProgress()) {
                                X.o_2 trackModifier = androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(modifier,
                                        0.0F, 6, 0.0F, 0.0F, 13), 1.0F), 3), A.e.a), palette.fill, contentScale);
                                u0.I_2 trackMeasure = t.o_2.e(topAlignment, false);
                                int trackCompositeKeyHash = composer.P;
                                L.m0_2 trackCurrentCompositeLocalMap = composer.m();
                                X.o_2 trackMaterialized = X.a_2.d(composer, trackModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(applier);
                                } else {
                                    composer.j0();
                                }
                                L.d_2.X(composer, setMeasurePolicy, trackMeasure);
                                L.d_2.X(composer, setLocalMap, trackCurrentCompositeLocalMap);
                                if (composer.O || !Q5.j_2.a(composer.L(), trackCompositeKeyHash)) {
                                    S1.e.s(trackCompositeKeyHash, composer, trackCompositeKeyHash, setCompositeKeyHash);
                                }
                                L.d_2.X(composer, setModifier, trackMaterialized);
                                // The bar fraction is item.progress / 100.0F, passed to L6.d_2.D
                                // together with 0.02F and 1.0F. For example, progress 45 gives
                                // 0.45 before that call.
                                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                                        L6.d_2.D(item.progress / 100.0F, 0.02F, 1.0F)), palette.accent, contentScale), composer, 0);
                                composer.p(true);
                            }
                            // Ends the hasProgress bracket; the p(true) after it ends the text
                            // block.
                            composer.p(false);
                            composer.p(true);
                            // The remove button passes 34 and 16 with tint e0.v_2.f and colour
                            // palette.textSecondary.
                            float buttonSize = 34;
                            float iconSize = 16;
                            long iconTint = e0.v_2.f;
                            composer.W(-1617523639);
                            boolean itemChanged2 = composer.f(item);
                            Object removeAction = composer.L();
                            // Only the item is checked here, since ActionTask captures the item, 5
                            // and state but not the navigator.
                            if (itemChanged2 || removeAction == emptySlot) {
                                removeAction = new ActionTask(item, 5, state);
                                composer.g0(removeAction);
                            }
                            P5.a_2 removeEpisode = (P5.a_2) removeAction;
                            composer.p(false);
                            UiComponentsKt.IconButton(2131034200, null, buttonSize, iconSize, iconTint, palette.textSecondary, false, removeEpisode, composer, 28032, 66);
                            // Ends the clickable content row, so the divider below belongs to the
                            // outer per-item layout instead.
                            composer.p(true);
                            composer.W(38610985);
                            // The divider is emitted only while index is below D5.m_2.a0(items).
                            // It passes 112 to a_2.l and 0.5 to c_2.e, and applies
                            // palette.divider.
                            if (index < D5.m_2.a0(items)) {
                                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(modifier,
                                        112, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), palette.divider, contentScale), composer, 0);
                            }
                            composer.p(false);
                            // Ends the outer per-item layout before index moves on to the next
                            // sorted element.
                            composer.p(true);
                            index = next;
                        }
                    }
                    return unit;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Q5.j_2.f(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // Any mode other than 0 lands here. It wraps a mode 0 copy holding the
                        // same five values in UiComponentsKt.Group, and that copy runs the
                        // per-item branch.
                        UiComponentsKt.Group(null, T.f_2.b(-290472645, new DownloadListContent(this.items, this.navigator, this.palette, this.state, this.context, 0), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}

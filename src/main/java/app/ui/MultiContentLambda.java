/*
 * Holds five composable bodies chosen by $arity, each of which casts the captured $tmp0 to a
 * branch-specific type. Branch 0 draws a swipe-to-dismiss background from a
 * SwipeToDismissBoxState. Branch 1 draws a season avatar whose click callback gets a
 * MutableIntState. Branch 2 draws a video tile whose action gets a Context. Branch 3 draws a
 * clickable labelled row for a C5.l_2 entry, and the default branch draws a status bubble from a
 * StatusReporter. The caller must pair each arity with the matching $tmp0 type, since the casts
 * are unchecked and a mismatch throws ClassCastException.
 */
package app.ui;

import android.content.Context;


import app.playback.PlayerOverlayKt;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;

import me.selvero.app.data.Video;

public final class MultiContentLambda implements P5.f_2 {
    public final int $arity;
    public final Object $tmp0;

    /**
     * $arity values 0 to 3 select their own case; any other value, negative included, reaches the
     * default status branch.
     */
    public MultiContentLambda(int i, Object obj) {
        this.$arity = i;
        this.$tmp0 = obj;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.$arity) {
            case 0:
                t.e0_2 $this$SwipeToDismissBox = (t.e0_2) p0;
                L.p_2 $composer = (L.p_2) p1;
                int $changed = ((Number) p2).intValue();
                Q5.j_2.f($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                // Mask 17 covers bits 1 and 16. The body is skipped for Q only when bit 16 alone
                // is set and B returns true.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.Q();
                    break;
                }
                X.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.material3.SwipeToDismissBoxState dismissState = (androidx.compose.material3.SwipeToDismissBoxState) this.$tmp0;
                float offset = dismissState.requireOffset();
                androidx.compose.material3.SwipeToDismissBoxValue endToStart = androidx.compose.material3.SwipeToDismissBoxValue.EndToStart;
                // The direction comes from the offset's sign. Zero or NaN gives Settled, positive
                // gives StartToEnd and negative gives EndToStart, so an offset of -40 yields
                // EndToStart.
                androidx.compose.material3.SwipeToDismissBoxValue dismissValue = (offset == 0.0f || Float.isNaN(dismissState.requireOffset())) ? androidx.compose.material3.SwipeToDismissBoxValue.Settled : Float.compare(dismissState.requireOffset(), 0.0f) > 0 ? androidx.compose.material3.SwipeToDismissBoxValue.StartToEnd : endToStart;
                // Only EndToStart gets the explicit colour value; Settled and StartToEnd use
                // e0.v_2.f instead.
                X.o_2 backgroundModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillElement, dismissValue == endToStart ? e0.q_2.d(4294919482L) : e0.v_2.f, e0.q_2.a), 0.0f, 0.0f, 22, 0.0f, 11);
                u0.I_2 measurePolicy = t.o_2.e(X.b_2.w, false);
                int compoundKey = $composer.P;
                L.m0_2 localMap = $composer.m();
                X.o_2 materialized = X.a_2.d($composer, backgroundModifier);
                w0.k_2.p.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                $composer.a0();
                // O decides between l with the node factory and j0. Both paths then make the same
                // X calls for measure policy, locals and modifier, in that order.
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                L.d_2.X($composer, w0.j_2.f, measurePolicy);
                L.d_2.X($composer, w0.j_2.e, localMap);
                w0.h_2 nodeSetter = w0.j_2.g;
                // s runs with the compound key when O is set or when L returns something other
                // than that key.
                if ($composer.O || !Q5.j_2.a($composer.L(), Integer.valueOf(compoundKey))) {
                    S1.e.s(compoundKey, $composer, compoundKey, nodeSetter);
                }
                L.d_2.X($composer, w0.j_2.d, materialized);
                H.b1_2.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, e0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.G_2.a(((H.g1) $composer.k(H.h1_2.a)).k, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211), $composer, 390, 0, 65530);
                $composer.p(true);
                break;
            case 1:
                D5.x_2 destruct = (D5.x_2) p0;
                L.p_2 $composer2 = (L.p_2) p1;
                ((Number) p2).intValue();
                Q5.j_2.f(destruct, "$destruct$");
                // destruct.b is cast to the season string and destruct.a gives its index; both are
                // read without checks.
                String season = (String) destruct.b;
                // 1.7777778f equals 16/9.
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.m(X.l_2.a, 260), 1.7777778f);
                $composer2.W(-1126734119);
                int index = destruct.a;
                boolean indexChanged = $composer2.d(index);
                Object onClick = $composer2.L();
                // The IndexedCallback is rebuilt only when d reports a changed index or no
                // callback is stored yet. It gets the MutableIntState from $tmp0.
                if (indexChanged || onClick == L.l_2.a) {
                    onClick = new IndexedCallback(index, (app.runtime.MutableIntState) this.$tmp0);
                    $composer2.g0(onClick);
                }
                $composer2.p(false);
                UiComponentsKt.AvatarImage(0.0f, 0, 12, $composer2, UiComponentsKt.scaleOnPress(modifier, false, 0.97f, null, (P5.a_2) onClick, $composer2, 390, 5), season, null);
                break;
            case 2:
                Video v = (Video) p0;
                L.p_2 $composer3 = (L.p_2) p1;
                int $changed3 = ((Number) p2).intValue();
                Q5.j_2.f(v, "v");
                // Same scheme as above: f(v) adds bit 4 or bit 2 only when the incoming mask-6
                // bits are clear.
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.f(v) ? 4 : 2;
                }
                if (($changed3 & 19) == 18 && $composer3.B()) {
                    $composer3.Q();
                    break;
                } else {
                    X.o_2 tileModifier = androidx.compose.foundation.layout.c_2.m(X.l_2.a, 240);
                    $composer3.W(-1126673244);
                    Object onVideoClick = $composer3.L();
                    // (changed3 & 14) == 4 counts as the video having changed. Because of the
                    // non-short-circuit |, h on the context runs every time. A new ActionTask
                    // built from 15 and this video then replaces the stored one.
                    if ((($changed3 & 14) == 4 | $composer3.h((Context) this.$tmp0)) || onVideoClick == L.l_2.a) {
                        onVideoClick = new ActionTask((Context) this.$tmp0, 15, v);
                        $composer3.g0(onVideoClick);
                    }
                    $composer3.p(false);
                    // The third text is a fixed YouTube label, and no badge and zero progress are
                    // passed.
                    UiComponentsKt.MediaTile(v.image, v.title, "YouTube", tileModifier, null, 0.0f, (P5.a_2) onVideoClick, $composer3, 3456, 48);
                    break;
                }
            case 3:
                m.s_2 $this$AnimatedVisibility = (m.s_2) p0;
                L.p_2 $composer4 = (L.p_2) p1;
                ((Number) p2).intValue();
                Q5.j_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                X.l_2 companion = X.l_2.a;
                X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 4, 7);
                A.d_2 roundedCornerShape = A.e.a;
                X.o_2 modifierWithBorder = app.ui.auth.UiUtils.withBorder(androidx.compose.foundation.a_2.b(UiUtils.withShadow(paddedModifier, roundedCornerShape), e0.q_2.c(1711276032), e0.q_2.a), 0.5f, PlayerOverlayKt.overlayColor, roundedCornerShape);
                $composer4.W(-1380409757);
                C5.l_2 entry = (C5.l_2) this.$tmp0;
                boolean entryChanged = $composer4.f(entry);
                Object onEntryClick = $composer4.L();
                // Rebuilt when f on entry returns true or L yields the L.l_2.a marker. Since the
                // lambda captures entry, reusing it keeps the entry from the call that built it.
                if (entryChanged || onEntryClick == L.l_2.a) {
                    // BackgroundTask kind 8 (that class stays out of the build): runs the entry's action, if any.
                    onEntryClick = (P5.a_2) () -> {
                        if (entry != null && entry.s != null) {
                            ((P5.a_2) entry.s).b();
                        }
                        return C5.C_2.a;
                    };
                    $composer4.g0(onEntryClick);
                }
                $composer4.p(false);
                X.o_2 clickableModifier = UiComponentsKt.scaleOnPress(modifierWithBorder, false, 0.0f, null, (P5.a_2) onEntryClick, $composer4, 0, 7);
                float vertical = 10;
                // The same vertical value goes in the second and fourth padding arguments.
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 16, vertical, 12, vertical);
                X.f_2 verticalAlignment = X.b_2.B;
                t.d0_2 rowMeasurePolicy = t.c0_2.b(t.j_2.a, verticalAlignment, $composer4, 48);
                int compoundKey2 = $composer4.P;
                L.m0_2 localMap2 = $composer4.m();
                X.o_2 materialized2 = X.a_2.d($composer4, rowModifier);
                w0.k_2.p.getClass();
                w0.i_2 nodeFactory2 = w0.j_2.b;
                $composer4.a0();
                if ($composer4.O) {
                    $composer4.l(nodeFactory2);
                } else {
                    $composer4.j0();
                }
                L.d_2.X($composer4, w0.j_2.f, rowMeasurePolicy);
                L.d_2.X($composer4, w0.j_2.e, localMap2);
                w0.h_2 nodeSetter2 = w0.j_2.g;
                if ($composer4.O || !Q5.j_2.a($composer4.L(), Integer.valueOf(compoundKey2))) {
                    S1.e.s(compoundKey2, $composer4, compoundKey2, nodeSetter2);
                }
                L.d_2.X($composer4, w0.j_2.d, materialized2);
                // entry.r is cast to String, and a null entry or null label shows empty text
                // rather than failing.
                String label = entry != null ? (String) entry.r : null;
                if (label == null) {
                    label = "";
                }
                long textColor = e0.v_2.c;
                H.b1_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.G_2.a(((H.g1) $composer4.k(H.h1_2.a)).k, 0L, 0L, K0.y_2.w, null, 0L, null, 0L, null, null, 16777211), $composer4, 384, 0, 65530);
                t.c_2.a($composer4, androidx.compose.foundation.layout.c_2.m(companion, 8));
                UiComponentsKt.IconImage(2131034183, 16, textColor, null, $composer4, 432, 8);
                $composer4.p(true);
                break;
            default:
                m.s_2 $this$AnimatedVisibility2 = (m.s_2) p0;
                L.p_2 $composer5 = (L.p_2) p1;
                ((Number) p2).intValue();
                Q5.j_2.f($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                // The message state is read on each call; a null message shows an empty bubble
                // instead of hiding it.
                String status = (String) ((StatusReporter) this.$tmp0).message.getValue();
                if (status == null) {
                    status = "";
                }
                X.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(UiUtils.withShadow(androidx.compose.foundation.layout.a_2.j(X.l_2.a, 24, 0.0f, 2), A.e.b(14)), e0.q_2.d(3861654574L), e0.q_2.a), 16, 12);
                long textColor2 = e0.v_2.c;
                F0.G_2 textStyle = F0.G_2.a(((H.g1) $composer5.k(H.h1_2.a)).k, 0L, 0L, K0.y_2.w, null, 0L, null, 0L, null, null, 16777211);
                H.b1_2.b(status, bubbleModifier, textColor2, 0L, null, null, null, 0L, null, new Q0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer5, 384, 0, 65016);
                break;
        }
        return C5.C_2.a;
    }
}

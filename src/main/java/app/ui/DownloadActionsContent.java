/*
 * Draws one of three pieces of a downloads screen, picked by mode. Mode 0 fills a group with one
 * action row whose click handler is a cached ResetStateAction. Mode 1 emits a t.c_2.a element and
 * then a UiComponentsKt.Group whose content is a new instance of this class in mode 0. Every other
 * mode lays out a header row with the title "Недавние" and a clickable "Очистить" label. All modes
 * share the palette and the state holder, and both click handlers built here receive that same
 * state.
 */
package app.ui;

import app.ui.header.UiComponentsKt;
import app.theme.ColorPalette;

public final class DownloadActionsContent implements P5.f_2 {
    /**
     * Selects the branch in i: 0 and 1 have their own cases, and any other value falls to the
     * header branch.
     */
    public final int mode;
    public final ColorPalette palette;
    /**
     * Handed to each ResetStateAction built here, so the delete-all row and the clear label both
     * act on this one holder.
     */
    public final L.b0_2 state;

    public DownloadActionsContent(ColorPalette palette, L.b0_2 state, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The three Object parameters are cast per branch: a t.u_2 receiver in mode 0 and a u.c_2
        // receiver otherwise, then the composer, then a boxed int of flags.
        switch (this.mode) {
            case 0:
                {
                    t.u_2 group = (t.u_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Q5.j_2.f(group, "$this$Group");
                    // Only bits 0x01 and 0x10 are tested. For example, flags 16 give 16, and the
                    // body is skipped through composer.Q() if composer.B() is also true. Flags 17
                    // give 17, so the body runs.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        Integer icon = 2131034200;
                        ColorPalette palette = this.palette;
                        composer.W(440068560);
                        // The object from composer.L() is reused. Only when it is the L.l_2.a
                        // sentinel is a ResetStateAction created and stored with composer.g0, so
                        // later passes reuse the stored handler.
                        Object cached = composer.L();
                        if (cached == L.l_2.a) {
                            cached = new ResetStateAction(state, 8);
                            composer.g0(cached);
                        }
                        P5.a_2 onDeleteAll = (P5.a_2) cached;
                        // Paired with composer.W(440068560) above; the two calls bracket the
                        // cached lookup and must stay together.
                        composer.p(false);
                        // The label reads "delete all downloads" and is coloured palette.red;
                        // onDeleteAll is the cached handler from above.
                        UiComponentsKt.ActionRow("Удалить все загрузки",
                                null, null, icon, palette.red, true, false, null, false, null, onDeleteAll, composer, 196614, 6, 966);
                    }
                    return C5.C_2.a;
                }
            case 1:
                {
                    u.c_2 scope = (u.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Q5.j_2.f(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(X.l_2.a, 28));
                        // The group content is this same class rebuilt in mode 0 with the same
                        // palette and state, so mode 1 places the delete-all group after the
                        // t.c_2.a element built with 28.
                        UiComponentsKt.Group(null, T.f_2.b(-659730437, new DownloadActionsContent(this.palette, state, 0), composer), composer, 48);
                    }
                    return C5.C_2.a;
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
                        X.l_2 modifier = X.l_2.a;
                        // The 1.0F fraction is applied to the base modifier first. Then a_2.k
                        // receives 16 in its first and third slots, and 18 and 6 in its second and
                        // fourth.
                        X.o_2 modifier1 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float horizontal = 16;
                        X.o_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier1, horizontal, 18, horizontal, 6);
                        X.f_2 verticalAlignment = X.b_2.B;
                        t.d0_2 measurePolicy = t.c0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        L.m0_2 currentCompositeLocalMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier2);
                        w0.k_2.p.getClass();
                        w0.i_2 applier = w0.j_2.b;
                        // Node setup: composer.l(applier) runs when composer.O is true, otherwise
                        // composer.j0() runs. Then the measure policy, the local map, the key hash
                        // and the modifier are written in that order.
                        composer.a0();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.j0();
                        }
                        L.d_2.X(composer, w0.j_2.f, measurePolicy);
                        L.d_2.X(composer, w0.j_2.e, currentCompositeLocalMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        // The key hash is rewritten only when composer.O is set or the value from
                        // composer.L() differs from compositeKeyHash.
                        if (composer.O || !Q5.j_2.a(composer.L(), compositeKeyHash)) {
                            S1.e.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.X(composer, w0.j_2.d, materialized);
                        X.o_2 modifier3 = t.e0_2.a(1.0F);
                        ColorPalette palette = this.palette;
                        L.U0_2 localAppTypography = H.h1_2.a;
                        // The title style is field g of the H.g1 value read through H.h1_2.a; the
                        // clear label below uses field k of the same value.
                        F0.G_2 titleStyle = ((H.g1) composer.k(localAppTypography)).g;
                        H.b1_2.b("Недавние", modifier3, palette.textPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                        composer.W(1107903447);
                        Object cached = composer.L();
                        if (cached == L.l_2.a) {
                            // Same build-once caching as the delete-all handler, with 24 instead
                            // of 8 as the second ResetStateAction argument.
                            cached = new ResetStateAction(state, 24);
                            composer.g0(cached);
                        }
                        P5.a_2 onClear = (P5.a_2) cached;
                        composer.p(false);
                        // The clickable modifier is built from the plain base modifier, not from
                        // the padded row modifier, so only the label reacts to clicks.
                        X.o_2 clearModifier = UiComponentsKt.clickableItem(modifier, false, 0.0F, null, onClear, composer, 24582, 7);
                        F0.G_2 clearStyle = ((H.g1) composer.k(localAppTypography)).k;
                        H.b1_2.b("Очистить", clearModifier, palette.accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 6, 0, 65528);
                        // Paired with composer.a0() at the start of the row, and placed after both
                        // texts so that both are emitted between the two calls.
                        composer.p(true);
                    }
                    return C5.C_2.a;
                }
        }
    }
}

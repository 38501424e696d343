/*
 * Draws the body of a download sheet in one of two layouts picked by kind, which only the
 * constructors set: the one taking a Function0 gives kind 0 and the one taking a TitleInfo gives
 * kind 1. Kind 0 shows a top bar with the episode number, a hint, a quality section, an optional
 * Wi‑Fi notice and a download button. Kind 1 shows a row with a "Серии" title, a count and an
 * episode-number field, followed by a list whose content comes from EpisodeLauncher. Several
 * fields hold different types per kind, so every cast in invoke depends on kind. Each callback
 * object is kept in the composer and rebuilt only when one of its inputs reports a change.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import me.selvero.app.data.TitleInfo;

// kind 0: quality choice for one episode; kind 1: episode number field and episode list
public final class DownloadSheet implements P5.Function3 {
    public final int kind;
    public final app.theme.ColorPalette $c;
    /**
     * Holds a Context in kind 0, used only for the Wi‑Fi check, and a List in kind 1, of which
     * only the size is shown. A mismatch between kind and type fails at the cast in invoke.
     */
    public final Object $context;
    public final P5.Function1 $onDownload;
    /**
     * In kind 0 this is an L.f0_2 shared by the quality list and the button, so the button reads
     * whatever the list last stored. In kind 1 it holds the field text and is read as a String, so
     * it must never hold null there, because length() is called on it.
     */
    public final L.b0_2 $selected;
    /**
     * In kind 0 this is the number in the header title, e.g. 5 gives "Скачать серию 5". In kind 1
     * it is the first argument to u.A_2.a, whose result is handed to the list.
     */
    public final int $seriesToDownload;
    public final List $sizes;
    /**
     * In kind 0 this is the Function0 passed to TopBar. In kind 1 it is the TitleInfo given to
     * EpisodeLauncher.
     */
    public final Object $sources;
    public final int $toDownload;

    /**
     * Builds the kind 1 variant: list2 becomes $context and only its size is displayed, while list
     * is the one passed on to EpisodeLauncher.
     */
    public DownloadSheet(int i3, List list, TitleInfo titleInfo, int i4, P5.Function1 callback, app.theme.ColorPalette colorPalette, List list2, L.b0_2 mutableState) {
        this.kind = 1;
        this.$seriesToDownload = i3;
        this.$sizes = list;
        this.$sources = titleInfo;
        this.$toDownload = i4;
        this.$onDownload = callback;
        this.$c = colorPalette;
        this.$context = list2;
        this.$selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.u_2 columnScope = (t.u_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Q5.Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
                // Drawing is skipped through Q() only when the changed flags masked with 17 equal
                // exactly 16 and B() holds. Any other combination, such as 17 or 0, draws
                // everything again.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    app.ui.header.UiComponentsKt.TopBar("Скачать серию " + this.$seriesToDownload, (P5.Function0) this.$sources, composer, 0);
                    X.l_2 modifier = X.l_2.a;
                    X.o_2 modifierJ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(modifier, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
                    long j3 = this.$c.tx3;
                    L.U0_2 typographyLocal = H.h1_2.a;
                    H.b1_2.b("Выберите качество. Серия сохранится в приложении и будет доступна без интернета.", modifierJ, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer.k(typographyLocal)).k, composer, 54, 0, 65528);
                    List list = this.$sizes;
                    L.f0_2 selected = (L.f0_2) this.$selected;
                    app.ui.header.UiComponentsKt.SheetSection(null, T.f_2.b(-428278739, new DownloadQualityList(list, this.$toDownload, selected), composer), composer, 48);
                    // Each W(...) in this method is closed by a p(false) placed after its block
                    // and outside any condition, which keeps the groups balanced whether or not
                    // the Wi‑Fi notice is drawn.
                    composer.W(-341211578);
                    SharedPreferences prefs = me.selvero.app.data.PrefsStore.prefs;
                    // PrefsStore.prefs must be assigned before a kind 0 sheet is drawn. Otherwise
                    // the sheet stops here with throwUninitializedPropertyAccessException naming
                    // "p".
                    if (prefs == null) {
                        Q5.Intrinsics.throwUninitializedPropertyAccessException("p");
                        throw null;
                    }
                    // The notice appears only when "wifi_only" is true, which is the default when
                    // the key is absent, and isOnWifi reports no Wi‑Fi. With the setting off it
                    // never appears, whatever the network.
                    if (prefs.getBoolean("wifi_only", true) && !net.NetworkUtils.isOnWifi((Context) this.$context)) {
                        X.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifier, 32, 8);
                        F0.G_2 textStyle = ((H.g1) composer.k(typographyLocal)).l;
                        H.b1_2.b("Сейчас нет Wi‑Fi: загрузка начнётся, когда телефон к нему подключится. Изменить можно в настройках.", modifierI, this.$c.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    }
                    composer.p(false);
                    float f3 = 16;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, f3));
                    // The button label is built by passing the current selection, the prefix
                    // "Скачать · " and the suffix "p" to B.i0_2.e.
                    String label = B.i0_2.e(selected.k(), "Скачать · ", "p");
                    X.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, f3, 0.0f, 2), 1.0f);
                    Integer icon = 2131034160;
                    composer.W(-341198131);
                    // StartDownloadAction is rebuilt when the sizes list or $onDownload reports a
                    // change, or when the stored slot still holds the L.l_2.a marker. Otherwise
                    // the same instance is reused across redraws.
                    boolean zF = composer.h(list) | composer.f(this.$onDownload);
                    Object objL = composer.L();
                    if (zF || objL == L.l_2.a) {
                        objL = new StartDownloadAction(list, this.$onDownload, selected, 0);
                        composer.g0(objL);
                    }
                    P5.Function0 action = (P5.Function0) objL;
                    composer.p(false);
                    app.ui.header.UiComponentsKt.PrimaryButton(label, modifierC, false, icon, false, 0.0f, false, false, null, null, action, composer, 48, 0, 1012);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28));
                }
                return C5.Unit.INSTANCE;
            default:
                t.u_2 columnScope2 = (t.u_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Q5.Intrinsics.checkNotNullParameter(columnScope2, "$this$Sheet");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    X.l_2 modifier2 = X.l_2.a;
                    X.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 20, 0.0f, 14, 8, 2);
                    X.f_2 verticalAlignment2 = X.b_2.B;
                    // The row's layout policy uses alignment X.b_2.B and is created before the
                    // node is opened, because the setter calls below store it into that node.
                    t.d0_2 measurePolicyB = t.c0_2.b(t.j_2.a, verticalAlignment2, composer2, 48);
                    int i4 = composer2.P;
                    L.m0_2 compositionLocalMapM = composer2.m();
                    X.o_2 modifierD = X.a_2.d(composer2, modifierL);
                    w0.k_2.p.getClass();
                    w0.i_2 function0 = w0.j_2.b;
                    // The row node is opened with a0, then l(function0) when O is set, or j0
                    // otherwise. The setters that follow store the policy, the locals and the
                    // modifier; the key from P is written only when O is set or the stored value
                    // differs from i4.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.j0();
                    }
                    L.d_2.X(composer2, w0.j_2.f, measurePolicyB);
                    L.d_2.X(composer2, w0.j_2.e, compositionLocalMapM);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    if (composer2.O || !Q5.Intrinsics.areEqual(composer2.L(), Integer.valueOf(i4))) {
                        S1.e.s(i4, composer2, i4, nodeSetter);
                    }
                    L.d_2.X(composer2, w0.j_2.d, modifierD);
                    long j6 = this.$c.tx;
                    L.U0_2 typographyLocal2 = H.h1_2.a;
                    H.b1_2.b("Серии", null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer2.k(typographyLocal2)).e, composer2, 6, 0, 65530);
                    // The count text is two spaces followed by the size of the $context list, as
                    // built by S1.e.l.
                    H.b1_2.b(S1.e.l("  ", ((List) this.$context).size()), t.e0_2.a(1.0f), this.$c.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer2.k(typographyLocal2)).k, composer2, 0, 0, 65528);
                    X.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifier2, 110), 34);
                    float f4 = 10;
                    X.o_2 modifierShaped = app.ui2.UiUtils.withShadow(modifierE, A.e.b(f4));
                    i5.e shape = e0.q_2.a;
                    // The field's box has a shadow with corner value 10, the background colour t3
                    // and horizontal padding 10; its node is opened the same way as the row, using
                    // i6.
                    X.o_2 modifierB = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierShaped, this.$c.t3, shape), f4, 0.0f, 2);
                    u0.I_2 measurePolicy2E = t.o_2.e(X.b_2.u, false);
                    int i6 = composer2.P;
                    L.m0_2 compositionLocalMapM2 = composer2.m();
                    X.o_2 modifierD2 = X.a_2.d(composer2, modifierB);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.j0();
                    }
                    L.d_2.X(composer2, w0.j_2.f, measurePolicy2E);
                    L.d_2.X(composer2, w0.j_2.e, compositionLocalMapM2);
                    if (composer2.O || !Q5.Intrinsics.areEqual(composer2.L(), Integer.valueOf(i6))) {
                        S1.e.s(i6, composer2, i6, nodeSetter);
                    }
                    L.d_2.X(composer2, w0.j_2.d, modifierD2);
                    composer2.W(1335173826);
                    L.b0_2 mutableState = this.$selected;
                    // The "№ серии" hint is drawn only while the field text is empty, so it
                    // disappears after the first typed character and comes back when the text is
                    // cleared.
                    if (((String) mutableState.getValue()).length() == 0) {
                        H.b1_2.b("№ серии", null, this.$c.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer2.k(typographyLocal2)).k, composer2, 6, 0, 65530);
                    }
                    composer2.p(false);
                    String strV = (String) mutableState.getValue();
                    F0.G_2 textStyleA = F0.G_2.a(((H.g1) composer2.k(typographyLocal2)).k, this.$c.tx, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    e0.S_2 cursorBrush = new e0.S_2(this.$c.blue);
                    B.t0 keyboardOptions = new B.t0(3, 0, 123);
                    composer2.W(1335177972);
                    Object objL2 = composer2.L();
                    L.V_2 any = L.l_2.a;
                    // StateUpdateAction is built only when the slot holds the L.l_2.a marker, so a
                    // single instance, bound to this same mutableState, handles every edit.
                    if (objL2 == any) {
                        objL2 = new StateUpdateAction(mutableState, 23);
                        composer2.g0(objL2);
                    }
                    P5.Function1 onValueChange = (P5.Function1) objL2;
                    composer2.p(false);
                    B.p_2.a(strV, onValueChange, null, false, false, textStyleA, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer2, 102236208, 0, 48796);
                    // These two calls close the box and then the row, the reverse of the order in
                    // which they were opened. Removing either one leaves the list nested inside
                    // them.
                    composer2.p(true);
                    composer2.p(true);
                    X.o_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifier2, 0.0f, 560, 1);
                    u.x_2 listState = u.A_2.a(this.$seriesToDownload, composer2, 2);
                    t.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 24, 7);
                    composer2.W(-1794196285);
                    List list2 = this.$sizes;
                    boolean h2 = composer2.h(list2);
                    TitleInfo titleInfo = (TitleInfo) this.$sources;
                    boolean z1 = h2 | composer2.h(titleInfo);
                    int i7 = this.$toDownload;
                    boolean z2 = z1 | composer2.d(i7);
                    P5.Function1 callback = this.$onDownload;
                    boolean z3 = z2 | composer2.f(callback);
                    Object objL3 = composer2.L();
                    if (z3 || objL3 == any) {
                        objL3 = new EpisodeLauncher(i7, 1, list2, titleInfo, callback);
                        composer2.g0(objL3);
                    }
                    P5.Function1 listContent = (P5.Function1) objL3;
                    composer2.p(false);
                    // The list receives the modifier built from 560, the state from u.A_2.a,
                    // bottom padding 24 and the EpisodeLauncher content.
                    o0.c_2.e(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer2, 390, 248);
                }
                return C5.Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 variant, in which context is used only for the Wi‑Fi check and action is
     * passed to the top bar.
     */
    public DownloadSheet(int i3, P5.Function0 action, app.theme.ColorPalette colorPalette, Context context, List list, P5.Function1 callback, int i4, L.f0_2 mutableState) {
        this.kind = 0;
        this.$seriesToDownload = i3;
        this.$sources = action;
        this.$c = colorPalette;
        this.$context = context;
        this.$sizes = list;
        this.$onDownload = callback;
        this.$toDownload = i4;
        this.$selected = mutableState;
    }
}

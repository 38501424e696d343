/*
 * Builds the body of a lists sheet inside a column scope: a header, then either a signed-out
 * prompt with log-in and create-account buttons, or, when a user is present, a filter section, an
 * optional row of ten rating buttons and a removal section. It reads the user, errorMessage and
 * selection through the state holders passed in. Its click actions (ChainedRegisterAction,
 * RateAction, FilterGroupContent, RemoveFromListsButton) carry those same holders together with
 * the navigator, view model and callbacks. Cached actions are kept in composer slots and rebuilt
 * only when one of their compared inputs changes.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.theme.ColorPalette;
import app.ui.header.StatusReporter;
import app.ui.header.UiComponentsKt;
import me.selvero.app.data.Me;

/**
 * Every field is set once in the constructor and read on each call to i; the sheet keeps no other
 * state of its own.
 */
public final class ListsSheet implements P5.f_2 {
    public final String $title;
    public final P5.a_2 $onDismiss;
    public final ColorPalette $colors;
    public final L.b0_2 $userState;
    public final AppNavigator $navigator;
    public final h6.c_2 $viewModel;
    public final int $listType;
    public final P5.c_2 $onItemClick;
    public final StatusReporter $listState;
    public final L.b0_2 $errorMessage;
    public final L.b0_2 $selectedFilter;
    public final L.f0_2 $selectedTab;

    public ListsSheet(String title, P5.a_2 onDismiss, ColorPalette colors, L.b0_2 userState, AppNavigator navigator, h6.c_2 viewModel, int listType, P5.c_2 onItemClick, StatusReporter listState, L.b0_2 errorMessage, L.b0_2 selectedFilter, L.f0_2 selectedTab) {
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$colors = colors;
        this.$userState = userState;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$listType = listType;
        this.$onItemClick = onItemClick;
        this.$listState = listState;
        this.$errorMessage = errorMessage;
        this.$selectedFilter = selectedFilter;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 columnScope = (t.u_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Q5.j_2.f(columnScope, "$this$Sheet");
        // The body is skipped when (flags & 17) == 16, meaning bit 16 is set and bit 1 is clear,
        // and composer.B() returns true; in that case it calls Q and returns without reading any
        // state. For example, flags 16 can skip, while flags 17 or 0 always render.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
            return C5.C_2.a;
        }
        L.b0_2 userState = this.$userState;
        // While no user is loaded, the header shows the fixed lists label instead of the caller's
        // title.
        String title = ((Me) userState.getValue()) == null ? "Списки" : this.$title;
        P5.a_2 onDismiss = this.$onDismiss;
        UiComponentsKt.SheetHeader(title, onDismiss, composer, 0);
        // This W call is matched by p(false) on both paths: the signed-out branch issues it after
        // closing its column with p(true), and the signed-in path issues it right after the branch
        // test.
        composer.W(2121312355);
        Me me = (Me) userState.getValue();
        Object empty = L.l_2.a;
        X.l_2 modifier = X.l_2.a;
        ColorPalette colors = this.$colors;
        if (me == null) {
            // Signed out: invite the user to log in or create an account
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 24);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.E, composer, 48);
            // Each layout node follows the same sequence: capture the key hash and locals, call
            // a0, then call l with the constructor when O is set or j0 otherwise, then set policy,
            // locals, key hash and modifier in that order. The rating row and every rating box
            // below repeat this sequence, and each node is closed by p(true).
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, columnPolicy);
            L.d_2.X(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when O is set or when the slot value from L() differs
            // from it.
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                S1.e.s(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, w0.j_2.d, materialized);
            UiComponentsKt.AppIcon(2131034143, 40, colors.tx3, null, composer, 48, 8);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            L.U0_2 typographyLocal = H.h1_2.a;
            F0.G_2 titleStyle = ((H.g1) composer.k(typographyLocal)).e;
            Q0.g_2 titleAlign = new Q0.g_2(3);
            H.b1_2.b("Войдите, чтобы вести списки", null, colors.tx, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65018);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            F0.G_2 bodyStyle = ((H.g1) composer.k(typographyLocal)).k;
            Q0.g_2 bodyAlign = new Q0.g_2(3);
            H.b1_2.b("«Смотрю», «Запланировано», оценки и продолжение просмотра на всех устройствах, как на сайте.", null, colors.tx3, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            X.o_2 loginModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            composer.W(-871796792);
            // The login action is reused from L() unless onDismiss or navigator compares as
            // changed, or the slot still holds the empty marker; in either case a new kind-0
            // ChainedRegisterAction is stored with g0. The checks are joined with a
            // non-short-circuit |, so both always run.
            boolean dismissChanged = composer.f(onDismiss);
            AppNavigator navigator = this.$navigator;
            boolean loginInvalid = dismissChanged | composer.h(navigator);
            Object loginRemembered = composer.L();
            if (loginInvalid || loginRemembered == empty) {
                loginRemembered = new ChainedRegisterAction(onDismiss, navigator, 0);
                composer.g0(loginRemembered);
            }
            P5.a_2 onLogin = bridge.Fn.a_2(loginRemembered);
            composer.p(false);
            UiComponentsKt.AppButton("Войти", loginModifier, false, null, false, 0.0f, false, false, null, null, onLogin, composer, 54, 0, 1020);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            X.o_2 registerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            composer.W(-871791758);
            // Uses the same caching as the login button but with kind 1; the two buttons differ
            // only in kind and label.
            boolean registerInvalid = composer.f(onDismiss) | composer.h(navigator);
            Object registerRemembered = composer.L();
            if (registerInvalid || registerRemembered == empty) {
                registerRemembered = new ChainedRegisterAction(onDismiss, navigator, 1);
                composer.g0(registerRemembered);
            }
            P5.a_2 onRegister = bridge.Fn.a_2(registerRemembered);
            composer.p(false);
            UiComponentsKt.AppButton("Создать аккаунт", registerModifier, false, null, false, 0.0f, false, false, null, null, onRegister, composer, 438, 0, 1016);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            composer.p(true);
            composer.p(false);
            return C5.C_2.a;
        }
        // On the signed-in path, a FilterGroupContent is built anew on every run and wrapped by
        // T.f_2.b under a fixed key.
        composer.p(false);
        h6.c_2 viewModel = this.$viewModel;
        L.b0_2 selectedFilter = this.$selectedFilter;
        L.f0_2 selectedTab = this.$selectedTab;
        int listType = this.$listType;
        P5.c_2 onItemClick = this.$onItemClick;
        StatusReporter listState = this.$listState;
        P5.a_2 dismiss = this.$onDismiss;
        L.b0_2 errorMessage = this.$errorMessage;
        UiComponentsKt.SheetSection(null, T.f_2.b(808429556, new FilterGroupContent(listType, errorMessage, selectedFilter, selectedTab, dismiss, onItemClick, viewModel, listState), composer), composer, 48);
        composer.W(2121353499);
        // The heading, the rating row and the removal section appear only while errorMessage holds
        // a non-null string. A null value leaves just the filter section and the trailing spacer.
        if (((String) errorMessage.getValue()) != null) {
            H.b1_2.b("ВАША ОЦЕНКА", androidx.compose.foundation.layout.a_2.l(modifier, 32, 22, 0.0f, 8, 4), colors.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer.k(H.h1_2.a)).n, composer, 54, 0, 65528);
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.H(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), a.a_2.R(composer)), 16, 0.0f, 2);
            float spacing = 8;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.h(spacing), X.b_2.A, composer, 6);
            int rowKeyHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.X(composer, w0.j_2.f, rowPolicy);
            L.d_2.X(composer, w0.j_2.e, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                S1.e.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.X(composer, w0.j_2.d, rowMaterialized);
            composer.W(-871767727);
            // One button per rating from 1 to 10
            V5.c_2 ratings = new V5.d_2(1, 10, 1).iterator();
            while (ratings.t) {
                int rating = ratings.a();
                // A box counts as selected when its rating equals selectedTab.k(). For example, if
                // k() returns 7, box 7 draws on colors.btn with colors.btnTx text, while the other
                // nine draw on colors.t2 in a dark palette or on e0.v_2.c otherwise, with
                // colors.tx text. A k() value outside 1 to 10 selects no box.
                boolean selected = rating == selectedTab.k();
                X.o_2 background = androidx.compose.foundation.a_2.b(F4.b_2.w(androidx.compose.foundation.layout.c_2.j(modifier, 40), A.e.a), selected ? colors.btn : colors.dark ? colors.t2 : e0.v_2.c, e0.q_2.a);
                composer.W(1357111263);
                // Each rating gets its own cached RateAction. It is rebuilt when the view model,
                // list type, item callback, list state, dismiss callback or the rating itself
                // differs; the state holders passed alongside are not compared.
                boolean rateInvalid = composer.h(viewModel) | composer.d(listType) | composer.f(onItemClick) | composer.f(listState) | composer.f(dismiss) | composer.d(rating);
                Object rateRemembered = composer.L();
                if (rateInvalid || rateRemembered == empty) {
                    rateRemembered = new RateAction(rating, errorMessage, viewModel, selectedFilter, listType, onItemClick, listState, dismiss, selectedTab);
                    composer.g0(rateRemembered);
                }
                P5.a_2 onRate = (P5.a_2) rateRemembered;
                composer.p(false);
                // The box receives onRate as its action and 0.88 as its press factor.
                X.o_2 clickable = UiComponentsKt.pressScale(background, false, 0.88f, null, onRate, composer, 384, 5);
                u0.I_2 boxPolicy = t.o_2.e(X.b_2.v, false);
                int boxKeyHash = composer.P;
                L.m0_2 boxLocals = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, clickable);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                L.d_2.X(composer, w0.j_2.f, boxPolicy);
                L.d_2.X(composer, w0.j_2.e, boxLocals);
                if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                    S1.e.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.X(composer, w0.j_2.d, boxMaterialized);
                String label = String.valueOf(rating);
                long labelColor = selected ? colors.btnTx : colors.tx;
                F0.G_2 ratingStyle = F0.G_2.a(((H.g1) composer.k(H.h1_2.a)).i, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211);
                H.b1_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            // p(false) closes the W group that wraps the loop, and the following p(true) closes
            // the row.
            composer.p(false);
            composer.p(true);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            // The fields are read again into fresh locals for the removal section; they hold the
            // same values that were read before the row.
            L.b0_2 errorMessage2 = this.$errorMessage;
            L.f0_2 selectedTab2 = this.$selectedTab;
            int listType2 = this.$listType;
            P5.c_2 onItemClick2 = this.$onItemClick;
            StatusReporter listState2 = this.$listState;
            P5.a_2 dismiss2 = this.$onDismiss;
            L.b0_2 selectedFilter2 = this.$selectedFilter;
            UiComponentsKt.SheetSection(null, T.f_2.b(-609428382, new RemoveFromListsButton(colors, viewModel, listType2, onItemClick2, listState2, dismiss2, selectedFilter2, errorMessage2, selectedTab2), composer), composer, 48);
        }
        // Closes the W group opened before the errorMessage check, whether or not the rating area
        // was shown.
        composer.p(false);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28));
        return C5.C_2.a;
    }
}

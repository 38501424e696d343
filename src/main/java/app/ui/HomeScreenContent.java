/*
 * Draws one of thirteen numbered Compose content blocks, or a fallback block, chosen by index each
 * time i runs with a scope, a composer and an int flag value. The constructors only store index,
 * payload and extra. i then casts payload and extra to the types that its branch expects, so each
 * index must be paired with matching objects or a ClassCastException follows at run time. Many
 * branches cache an action object in the composer and hand it to a shared helper from
 * UiComponentsKt or NotificationsScreen. Every branch first tests the flag bits and composer.B(),
 * and may call composer.Q() instead of drawing. Every path returns the same C5.C_2.a value.
 */
package app.ui;

import android.content.Context;

import app.api.CatFilter;
import app.navigation.AppNavigator;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import net.NetworkUtils;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import me.selvero.app.R;
import me.selvero.app.data.Home;
import me.selvero.app.data.Me;
import me.selvero.app.data.NotifPrefs;
import me.selvero.app.data.Section;
import me.selvero.app.data.TitleInfo;
import me.selvero.app.data.TitlePage;

/**
 * Several composable content lambdas in one class; {@code index} selects the one that runs.
 */
public final class HomeScreenContent implements P5.f_2 {
    /**
     * Selects the branch of i. The values 0 to 12 each pick a numbered case, and any other value
     * falls to the default branch, which invokes payload as a T.a_2.
     */
    public final int index;
    /**
     * Its type depends on index: a ColorPalette for 0, 3, 4, 8, 9 and 11, an AppNavigator for 1
     * and 7, a Section for 2, a TitleInfo for 10, a TitlePage for 12, an L.b0_2 for 5, an h6.c_2
     * for 6 and a T.a_2 for the default. Any other type fails at the cast inside i.
     */
    public final Object payload;
    /**
     * The second input of each branch. Examples are the AppNavigator in 2 and 3, a Home in 1, the
     * label String in 4, a P5.a_2 in 8, a TitlePage in 11 and a Context in 12.
     */
    public final Object extra;

    /**
     * Stores the three values as given and checks nothing, so a wrong pairing of index and types
     * only shows up when i runs.
     */
    public HomeScreenContent(Object payload, int index, Object extra) {
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fills the same fields with the arguments in a different order. The ColorPalette goes into
     * payload, which is where branches 0, 3, 4, 8, 9 and 11 read their palette from.
     */
    public HomeScreenContent(Object extra, ColorPalette colorPalette, int index) {
        this.index = index;
        this.extra = extra;
        this.payload = colorPalette;
    }

    /**
     * obj is the receiver scope, which Q5.j_2.f is given together with the receiver name that each
     * branch uses. obj2 is cast to the composer, and obj3 must be a Number whose int value carries
     * the flag bits tested before drawing.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every modifier chain built below starts from this same value, so spacing, padding and
        // size calls never build on one another across branches.
        X.l_2 modifier = X.l_2.a;
        // Acts as the empty-slot marker. A cached action is built and stored with g0 when
        // composer.L() returns this value, or when the branch's h or f checks return true.
        // Otherwise the stored instance is reused.
        L.V_2 composerEmpty = L.l_2.a;
        // The single value returned after every branch, including the branches that only call
        // composer.Q().
        C5.C_2 unit = C5.C_2.a;
        // Read once before the switch, so each branch can cast them to the types it needs without
        // touching the fields again.
        Object obj4 = this.extra;
        Object obj5 = this.payload;
        // Cases 0 to 12 are all independent. None falls through into another, because each ends in
        // a break on both the drawing path and the Q() path.
        switch (this.index) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope, "$this$item");
                // Content is skipped when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The node setup below follows a pattern that recurs in branches 3, 8 and 9.
                    // It reads composer.P and composer.m() and resolves the modifier with X.a_2.d.
                    // It then calls a0(), followed by l(constructor) when composer.O is set or
                    // j0() otherwise. Finally it writes the measure, the m() value and the
                    // modifier through L.d_2.X.
                    X.o_2 j = androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0f, 2);
                    t.t_2 a3 = t.r_2.a(t.j_2.c, X.b_2.D, composer, 0);
                    int i2 = composer.P;
                    L.m0_2 m4 = composer.m();
                    X.o_2 d4 = X.a_2.d(composer, j);
                    w0.k_2.p.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    // Opens the block that the p(true) after the two texts closes. The 10-unit
                    // spacer added after that p(true) therefore lies outside this block.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    L.d_2.X(composer, w0.j_2.f, a3);
                    L.d_2.X(composer, w0.j_2.e, m4);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    // S1.e.s runs when composer.O is set, or when composer.L() returns something
                    // other than the boxed i2 read before the block was opened.
                    if (composer.O || !Q5.j_2.a(composer.L(), Integer.valueOf(i2))) {
                        S1.e.s(i2, composer, i2, nodeSetter);
                    }
                    L.d_2.X(composer, w0.j_2.d, d4);
                    ColorPalette colorPalette = (ColorPalette) obj5;
                    // The title is drawn in the palette's tx colour with no modifier argument. The
                    // palette comes from payload, so index 0 requires a ColorPalette there.
                    H.b1_2.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438", null, colorPalette.tx, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer.k(H.h1_2.a)).a, composer, 6, 0, 65530);
                    // The subtitle passes the fixed text and NetworkUtils.formatSize of ((L.g0_2)
                    // obj4).k() to S1.e.v. That means extra must be an L.g0_2 for index 0, and k()
                    // is read again each time this branch draws.
                    H.b1_2.b(S1.e.v("\u0421\u0435\u0440\u0438\u0438 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0441\u043c\u043e\u0442\u0440\u044f\u0442\u0441\u044f \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430 \u00b7 \u0437\u0430\u043d\u044f\u0442\u043e ", NetworkUtils.formatSize(((L.g0_2) obj4).k())), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6, 0.0f, 0.0f, 13), colorPalette.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer.k(H.h1_2.a)).j, composer, 48, 0, 65528);
                    composer.p(true);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope2, "$this$item");
                // Worked mask example. With a flag value of 16 or 18, value & 17 is 16, so drawing
                // happens only if composer.B() returns false. With 0 or 17 the masked value is 0
                // or 17, which is not 16, so the branch draws without consulting B().
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    t.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 32));
                    // W(-1377444326) and the p(false) after the cache step bracket the cached
                    // NavigateAction. The action is rebuilt only when h(appNavigator) returns true
                    // or the slot is empty.
                    composer2.W(-1377444326);
                    AppNavigator appNavigator = (AppNavigator) obj5;
                    boolean h4 = composer2.h(appNavigator);
                    Object L2 = composer2.L();
                    if (h4 || L2 == composerEmpty) {
                        // The 7 is the selector handed to NavigateAction. Branch 3 builds two more
                        // NavigateAction objects, with 10 and 11.
                        L2 = new NavigateAction(appNavigator, 7);
                        composer2.g0(L2);
                    }
                    composer2.p(false);
                    UiComponentsKt.SectionHeader("\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438", null, null, (P5.a_2) L2, composer2, 6, 6);
                    X.o_2 i4 = androidx.compose.foundation.layout.a_2.i(modifier, 16, 2);
                    composer2.W(-1740841930);
                    // In this branch the palette is read from AppTheme.LocalPalette through
                    // composer.k, because payload holds the navigator rather than a ColorPalette.
                    ColorPalette colorPalette2 = (ColorPalette) composer2.k(AppTheme.LocalPalette);
                    composer2.p(false);
                    H.g1 typography = (H.g1) composer2.k(H.h1_2.a);
                    H.b1_2.b("\u0422\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u0432\u044b\u0448\u043b\u0438 \u0441 \u043e\u0437\u0432\u0443\u0447\u043a\u043e\u0439", i4, colorPalette2.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer2, 54, 0, 65528);
                    t.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer2.W(-1377433438);
                    // The checks are joined with the non-short-circuit |, so h runs for both the
                    // Home and the navigator every time, even when the first already returned
                    // true.
                    boolean h7 = composer2.h((Home) obj4) | composer2.h(appNavigator);
                    Object L4 = composer2.L();
                    if (h7 || L4 == composerEmpty) {
                        // HomeRailAction gets the Home, selector 3 and the navigator. It is passed
                        // to PaddedPanel as its P5.c_2 content.
                        L4 = new HomeRailAction((Home) obj4, 3, appNavigator);
                        composer2.g0(L4);
                    }
                    composer2.p(false);
                    UiComponentsKt.PaddedPanel(null, 0.0f, (P5.c_2) L4, composer2, 0, 3);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 32));
                    Section section = (Section) obj5;
                    String key = section.key;
                    CatFilter filter;
                    // section.key picks a CatFilter. For example, "movies" passes "ranked" and the
                    // set from F4.b_2.f0("movie") with trailing 2035, while "popular" passes only
                    // nulls with 2047. Any key outside the five cases leaves filter null. A null
                    // key throws NullPointerException, because a Java string switch calls hashCode
                    // on it.
                    switch (key) {
                        case "ongoing":
                            filter = new CatFilter(null, "ongoing", null, null, 2045);
                            break;
                        case "movies":
                            Set set = F4.b_2.f0("movie");
                            filter = new CatFilter(null, null, "ranked", set, 2035);
                            break;
                        case "popular":
                            filter = new CatFilter(null, null, null, null, 2047);
                            break;
                        case "top":
                            filter = new CatFilter(null, null, "ranked", F4.b_2.f0("tv"), 2035);
                            break;
                        case "fresh":
                            filter = new CatFilter(null, null, "new", null, 2043);
                            break;
                        default:
                            filter = null;
                            break;
                    }
                    // The outer W(-2090222090) is always closed by the p(false) after the if. The
                    // inner W(1515001544) group exists only when filter is non-null, and it is
                    // closed by its own p(false) inside the else.
                    composer3.W(-2090222090);
                    AppNavigator appNavigator2 = (AppNavigator) obj4;
                    P5.a_2 action;
                    // With an unrecognised key, no action object is built and SectionHeader
                    // receives null for its action.
                    if (filter == null) {
                        action = null;
                    } else {
                        composer3.W(1515001544);
                        // Both h calls run every time because of the |. The cached ActionTask is
                        // replaced when either call returns true or the slot is empty.
                        boolean p4 = composer3.h(appNavigator2) | composer3.h(filter);
                        Object L5 = composer3.L();
                        if (p4 || L5 == composerEmpty) {
                            L5 = new ActionTask(appNavigator2, 7, filter);
                            composer3.g0(L5);
                        }
                        action = (P5.a_2) L5;
                        composer3.p(false);
                    }
                    composer3.p(false);
                    UiComponentsKt.SectionHeader(section.title, null, null, action, composer3, 0, 6);
                    t.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer3.W(-2090217904);
                    // Reads payload again. It is the same object as obj5, the Section being drawn.
                    Object obj6 = this.payload;
                    boolean h8 = composer3.h((Section) obj6) | composer3.h(appNavigator2);
                    Object L6 = composer3.L();
                    if (h8 || L6 == composerEmpty) {
                        // HomeRailAction with selector 4 captures the Section and the navigator
                        // and becomes the panel content.
                        L6 = new HomeRailAction(obj6, 4, appNavigator2);
                        composer3.g0(L6);
                    }
                    composer3.p(false);
                    UiComponentsKt.PaddedPanel(null, 0.0f, (P5.c_2) L6, composer3, 0, 3);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                v.i_2 gridItemScope = (v.i_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Q5.j_2.f(gridItemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    X.o_2 l4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 60, 0.0f, 0.0f, 13);
                    X.e verticalAlignment = X.b_2.E;
                    // The flags argument 48 here differs from the 0 used for the same call in
                    // branch 0. The vertical alignment is X.b_2.E instead of X.b_2.D.
                    t.t_2 a5 = t.r_2.a(t.j_2.c, verticalAlignment, composer4, 48);
                    int i5 = composer4.P;
                    L.m0_2 m9 = composer4.m();
                    X.o_2 d5 = X.a_2.d(composer4, l4);
                    w0.k_2.p.getClass();
                    w0.i_2 constructor2 = w0.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.j0();
                    }
                    L.d_2.X(composer4, w0.j_2.f, a5);
                    L.d_2.X(composer4, w0.j_2.e, m9);
                    w0.h_2 nodeSetter2 = w0.j_2.g;
                    if (composer4.O || !Q5.j_2.a(composer4.L(), Integer.valueOf(i5))) {
                        S1.e.s(i5, composer4, i5, nodeSetter2);
                    }
                    L.d_2.X(composer4, w0.j_2.d, d5);
                    ColorPalette colorPalette3 = (ColorPalette) obj5;
                    // The 44-unit icon takes tx3 from the payload palette, so index 3 also needs a
                    // ColorPalette in payload.
                    UiComponentsKt.IconImage(R.drawable.ic_bookmark_outline, 44, colorPalette3.tx3, null, composer4, 48, 8);
                    t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    L.U0_2 typographyLocal = H.h1_2.a;
                    // Both texts pass new Q0.g_2(3) in the same argument slot. They differ in
                    // colour (tx versus tx3), in typography field (e versus k) and in the padding
                    // of the second one.
                    H.b1_2.b("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0435\u0441\u0442\u0438 \u0441\u043f\u0438\u0441\u043a\u0438", null, colorPalette3.tx, 0L, null, null, null, 0L, null, new Q0.g_2(3), 0L, 0, false, 0, 0, null, ((H.g1) composer4.k(typographyLocal)).e, composer4, 6, 0, 65018);
                    H.b1_2.b("\u0422\u0435 \u0436\u0435 \u0441\u043f\u0438\u0441\u043a\u0438, \u0447\u0442\u043e \u043d\u0430 \u0441\u0430\u0439\u0442\u0435: \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb, \u00ab\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043e\u00bb, \u043e\u0446\u0435\u043d\u043a\u0438 \u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430.", androidx.compose.foundation.layout.a_2.l(modifier, 24, 8, 24, 0.0f, 8), colorPalette3.tx3, 0L, null, null, null, 0L, null, new Q0.g_2(3), 0L, 0, false, 0, 0, null, ((H.g1) composer4.k(typographyLocal)).k, composer4, 54, 0, 65016);
                    t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    X.o_2 m10 = androidx.compose.foundation.layout.c_2.m(modifier, 220);
                    // The two buttons each get their own cached NavigateAction inside their own W
                    // group. Selector 10 belongs to the first button and 11 to the second, and
                    // both are checked only against the navigator.
                    composer4.W(-902380872);
                    AppNavigator appNavigator3 = (AppNavigator) obj4;
                    boolean h9 = composer4.h(appNavigator3);
                    Object L7 = composer4.L();
                    if (h9 || L7 == composerEmpty) {
                        L7 = new NavigateAction(appNavigator3, 10);
                        composer4.g0(L7);
                    }
                    composer4.p(false);
                    // Both buttons use c_2.m(modifier, 220) and differ in label and trailing int
                    // arguments.
                    UiComponentsKt.TextButton("\u0412\u043e\u0439\u0442\u0438", m10, false, null, false, 0.0f, false, false, null, null, (P5.a_2) L7, composer4, 54, 0, 1020);
                    t.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    X.o_2 m11 = androidx.compose.foundation.layout.c_2.m(modifier, 220);
                    composer4.W(-902376030);
                    boolean h10 = composer4.h(appNavigator3);
                    Object L8 = composer4.L();
                    if (h10 || L8 == composerEmpty) {
                        L8 = new NavigateAction(appNavigator3, 11);
                        composer4.g0(L8);
                    }
                    composer4.p(false);
                    UiComponentsKt.TextButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442", m11, false, null, false, 0.0f, false, false, null, null, (P5.a_2) L8, composer4, 438, 0, 1016);
                    // Closes the block opened before the icon, after both buttons have been added
                    // inside it.
                    composer4.p(true);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                u.c_2 lazyItemScope4 = (u.c_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale. Letters
                    // such as a lowercase i then map to the same capital on every device.
                    String upperCase = ((String) obj4).toUpperCase(Locale.ROOT);
                    Q5.j_2.e(upperCase, "toUpperCase(...)");
                    // The padding call passes 32 and 24 before the first zero and 8 after it, with
                    // mask 4. The colour is tx3 from the payload palette.
                    H.b1_2.b(upperCase, androidx.compose.foundation.layout.a_2.l(modifier, 32, 24, 0.0f, 8, 4), ((ColorPalette) obj5).tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer5.k(H.h1_2.a)).n, composer5, 48, 0, 65528);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                t.e0_2 rowScope = (t.e0_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Q5.j_2.f(rowScope, "$this$BackBar");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // The back icon is drawn only when the state in payload holds a non-null Me.
                    // When it holds null, control leaves this if and reaches the break after the
                    // else, so nothing is drawn and Q() is not called.
                    if (((Me) ((L.b0_2) obj5).getValue()) != null) {
                        composer6.W(-240767917);
                        // This cache has no h check. The ResetStateAction is therefore built only
                        // while the slot is empty and keeps the extra state object from that first
                        // build.
                        Object L15 = composer6.L();
                        if (L15 == composerEmpty) {
                            L15 = new ResetStateAction((L.b0_2) obj4, 19);
                            composer6.g0(L15);
                        }
                        composer6.p(false);
                        // The cached action goes in as the P5.a_2 argument after the size values
                        // 36 and 18.
                        UiComponentsKt.ActionIcon(R.drawable.ic_chevron_left, null, 36, 18, 0L, 0L, false, (P5.a_2) L15, composer6, 12586368, 114);
                        break;
                    }
                } else {
                    composer6.Q();
                    break;
                }
                break;
            case 6:
                t.u_2 columnScope = (t.u_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Q5.j_2.f(columnScope, "$this$Group");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    List list = NotificationsScreen.monthNames;
                    L.b0_2 mutableState = (L.b0_2) obj4;
                    // ep is read from the current NotifPrefs value each time this branch draws.
                    // The switch follows state changes even though its handler stays cached.
                    boolean z4 = ((NotifPrefs) mutableState.getValue()).ep;
                    composer7.W(-240755009);
                    h6.c_2 coroutineScopeHolder = (h6.c_2) obj5;
                    boolean h11 = composer7.h(coroutineScopeHolder);
                    Object L9 = composer7.L();
                    if (h11 || L9 == composerEmpty) {
                        // Handler selector 0 pairs with the ep row and 1 with the reply row. Both
                        // share mutableState and the scope holder, and each is rebuilt only when
                        // h(coroutineScopeHolder) returns true.
                        L9 = new NotifToggleHandler(coroutineScopeHolder, mutableState, 0);
                        composer7.g0(L9);
                    }
                    composer7.p(false);
                    NotificationsScreen.SwitchPreferenceRow("\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438", "\u0410\u043d\u0438\u043c\u0435 \u0438\u0437 \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb, \u00ab\u041f\u0435\u0440\u0435\u0441\u043c\u0430\u0442\u0440\u0438\u0432\u0430\u044e\u00bb \u0438 \u00ab\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043e\u00bb", z4, false, (kotlin.jvm.functions.Function1) L9, composer7, 54, 8);
                    boolean z5 = ((NotifPrefs) mutableState.getValue()).reply;
                    composer7.W(-240745464);
                    boolean h12 = composer7.h(coroutineScopeHolder);
                    Object L10 = composer7.L();
                    if (h12 || L10 == composerEmpty) {
                        L10 = new NotifToggleHandler(coroutineScopeHolder, mutableState, 1);
                        composer7.g0(L10);
                    }
                    composer7.p(false);
                    // Compared with the first row, this call passes true rather than false in the
                    // fourth argument, with different trailing ints.
                    NotificationsScreen.SwitchPreferenceRow("\u041e\u0442\u0432\u0435\u0442\u044b \u0432 \u0447\u0430\u0442\u0435", "\u041a\u043e\u0433\u0434\u0430 \u043a\u0442\u043e-\u0442\u043e \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442 \u043d\u0430 \u0432\u0430\u0448\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", z5, true, (kotlin.jvm.functions.Function1) L10, composer7, 3126, 0);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                t.u_2 columnScope2 = (t.u_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Q5.j_2.f(columnScope2, "$this$Group");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    composer8.W(-240734012);
                    AppNavigator appNavigator4 = (AppNavigator) obj5;
                    boolean h13 = composer8.h(appNavigator4);
                    Object L11 = composer8.L();
                    if (h13 || L11 == composerEmpty) {
                        // SettingsSyncAction captures the navigator, extra cast to
                        // composeruntime.MutableState, and selector 2. Only the navigator is
                        // checked with h, so a different extra object alone does not rebuild it.
                        L11 = new SettingsSyncAction(appNavigator4, (composeruntime.MutableState) obj4, 2);
                        composer8.g0(L11);
                    }
                    composer8.p(false);
                    // The cached action is wrapped by bridge.Fn.a_2 before SettingsRow receives
                    // it. The icon resource is passed boxed through Integer.valueOf.
                    UiComponentsKt.SettingsRow("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435", null, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", Integer.valueOf(R.drawable.ic_notifications), 0L, true, false, null, false, null, bridge.Fn.a_2(L11), composer8, 196998, 0, 978);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                t.u_2 columnScope3 = (t.u_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Q5.j_2.f(columnScope3, "$this$Group");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    // extra is cast to P5.a_2 and passed into androidx.compose.foundation.a_2.f on
                    // the full-width base, so index 8 requires that type in extra.
                    X.o_2 h14 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, (P5.a_2) obj4, 7), 14);
                    t.d0_2 b4 = t.c0_2.b(t.j_2.a, X.b_2.B, composer9, 48);
                    int i6 = composer9.P;
                    L.m0_2 m15 = composer9.m();
                    X.o_2 d6 = X.a_2.d(composer9, h14);
                    // Three nested blocks follow: an outer one, the icon box and the text block.
                    // Each is opened with a0() and l or j0(). The p(true) calls after the icon,
                    // after the second text and at the end close them innermost first.
                    // constructor3 and nodeSetter3 serve all three.
                    w0.k_2.p.getClass();
                    w0.i_2 constructor3 = w0.j_2.b;
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(constructor3);
                    } else {
                        composer9.j0();
                    }
                    L.d_2.X(composer9, w0.j_2.f, b4);
                    L.d_2.X(composer9, w0.j_2.e, m15);
                    w0.h_2 nodeSetter3 = w0.j_2.g;
                    if (composer9.O || !Q5.j_2.a(composer9.L(), Integer.valueOf(i6))) {
                        S1.e.s(i6, composer9, i6, nodeSetter3);
                    }
                    L.d_2.X(composer9, w0.j_2.d, d6);
                    X.o_2 j4 = androidx.compose.foundation.layout.c_2.j(modifier, 44);
                    // f7 = 12 is used twice: for the corner shape through A.e.b and as the width
                    // of the spacer placed after the icon box.
                    float f7 = 12;
                    X.o_2 clipped = F4.b_2.w(j4, A.e.b(f7));
                    ColorPalette colorPalette4 = (ColorPalette) obj5;
                    // The icon box background is the palette's blue at 0.16 through e0.v_2.c, so
                    // its tint follows the palette in payload.
                    X.o_2 b5 = androidx.compose.foundation.a_2.b(clipped, e0.v_2.c(0.16f, colorPalette4.blue), e0.q_2.a);
                    u0.I_2 e = t.o_2.e(X.b_2.v, false);
                    int i8 = composer9.P;
                    L.m0_2 m12 = composer9.m();
                    X.o_2 d7 = X.a_2.d(composer9, b5);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(constructor3);
                    } else {
                        composer9.j0();
                    }
                    L.d_2.X(composer9, w0.j_2.f, e);
                    L.d_2.X(composer9, w0.j_2.e, m12);
                    if (composer9.O || !Q5.j_2.a(composer9.L(), Integer.valueOf(i8))) {
                        S1.e.s(i8, composer9, i8, nodeSetter3);
                    }
                    L.d_2.X(composer9, w0.j_2.d, d7);
                    UiComponentsKt.IconImage(R.drawable.ic_video_library, 22, colorPalette4.blue, null, composer9, 48, 8);
                    composer9.p(true);
                    t.c_2.a(composer9, androidx.compose.foundation.layout.c_2.m(modifier, f7));
                    // The text block's modifier comes from t.e0_2.a(1.0f) rather than from
                    // modifier. The chevron after this block is placed with its own padding.
                    X.o_2 a6 = t.e0_2.a(1.0f);
                    t.t_2 a7 = t.r_2.a(t.j_2.c, X.b_2.D, composer9, 0);
                    int i9 = composer9.P;
                    L.m0_2 m13 = composer9.m();
                    X.o_2 d8 = X.a_2.d(composer9, a6);
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(constructor3);
                    } else {
                        composer9.j0();
                    }
                    L.d_2.X(composer9, w0.j_2.f, a7);
                    L.d_2.X(composer9, w0.j_2.e, m13);
                    if (composer9.O || !Q5.j_2.a(composer9.L(), Integer.valueOf(i9))) {
                        S1.e.s(i9, composer9, i9, nodeSetter3);
                    }
                    L.d_2.X(composer9, w0.j_2.d, d8);
                    // The title style is derived from typography field j through F0.G_2.a. Only
                    // the K0.y_2.x argument is replaced, with the mask 16777211 passed alongside.
                    H.b1_2.b("\u0421\u043b\u0435\u0434\u0438\u0442\u0435 \u0437\u0430 \u043e\u043d\u0433\u043e\u0438\u043d\u0433\u0430\u043c\u0438", null, colorPalette4.tx, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.G_2.a(((H.g1) composer9.k(H.h1_2.a)).j, 0L, 0L, K0.y_2.x, null, 0L, null, 0L, null, null, 16777211), composer9, 6, 0, 65530);
                    H.b1_2.b("\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0432\u044b\u0445\u043e\u0434\u044f\u0449\u0438\u0435 \u0430\u043d\u0438\u043c\u0435 \u0432 \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb \u0438\u043b\u0438 \u00ab\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043e\u00bb \u2014 \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0432\u044b\u0439\u0434\u0443\u0442 \u0438\u0445 \u043d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438.", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), colorPalette4.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) composer9.k(H.h1_2.a)).l, composer9, 54, 0, 65528);
                    composer9.p(true);
                    // The chevron is drawn after the text block has closed, so it sits in the
                    // outer block and not inside the text column.
                    UiComponentsKt.IconImage(R.drawable.ic_chevron_right, 13, colorPalette4.tx4, androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0f, 0.0f, 0.0f, 14), composer9, 3120, 0);
                    composer9.p(true);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 9:
                t.e0_2 rowScope2 = (t.e0_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Q5.j_2.f(rowScope2, "$this$SwipeToDismissBox");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    ColorPalette colorPalette5 = (ColorPalette) obj5;
                    // With a dark palette the background is palette.t1. Otherwise it is the fixed
                    // e0.v_2.c colour.
                    X.o_2 b6 = androidx.compose.foundation.a_2.b(modifier, colorPalette5.dark ? colorPalette5.t1 : e0.v_2.c, e0.q_2.a);
                    u0.I_2 e4 = t.o_2.e(X.b_2.r, false);
                    int i10 = composer10.P;
                    L.m0_2 m14 = composer10.m();
                    X.o_2 d9 = X.a_2.d(composer10, b6);
                    w0.k_2.p.getClass();
                    w0.i_2 constructor4 = w0.j_2.b;
                    composer10.a0();
                    if (composer10.O) {
                        composer10.l(constructor4);
                    } else {
                        composer10.j0();
                    }
                    L.d_2.X(composer10, w0.j_2.f, e4);
                    L.d_2.X(composer10, w0.j_2.e, m14);
                    w0.h_2 nodeSetter4 = w0.j_2.g;
                    if (composer10.O || !Q5.j_2.a(composer10.L(), Integer.valueOf(i10))) {
                        S1.e.s(i10, composer10, i10, nodeSetter4);
                    }
                    L.d_2.X(composer10, w0.j_2.d, d9);
                    ((T.a_2) obj4).j(composer10, 0);
                    // Closes the block after the T.a_2 taken from extra has drawn inside it, so
                    // that lambda's content gets this background.
                    composer10.p(true);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                u.c_2 lazyItemScope5 = (u.c_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope5, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    t.c_2.a(composer11, androidx.compose.foundation.layout.c_2.e(modifier, 30));
                    TitleInfo titleInfo = (TitleInfo) obj5;
                    // The right-hand text is the screenshot count, a space, and the form that
                    // UiComponentsKt.pluralForm picks by that count from three given forms. With 5
                    // screenshots it starts with "5 " followed by pluralForm's result for 5.
                    UiComponentsKt.SectionHeader("\u041a\u0430\u0434\u0440\u044b", null, titleInfo.screenshots.size() + " " + UiComponentsKt.pluralForm(titleInfo.screenshots.size(), "\u043a\u0430\u0434\u0440", "\u043a\u0430\u0434\u0440\u0430", "\u043a\u0430\u0434\u0440\u043e\u0432"), null, composer11, 6, 10);
                    t.c_2.a(composer11, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer11.W(2126267051);
                    // Only titleInfo is checked. The L.f0_2 from extra is captured when the
                    // HomeRailAction with selector 8 is built, and a different extra alone does
                    // not rebuild it.
                    boolean h15 = composer11.h(titleInfo);
                    Object L12 = composer11.L();
                    if (h15 || L12 == composerEmpty) {
                        L12 = new HomeRailAction(titleInfo, 8, (L.f0_2) obj4);
                        composer11.g0(L12);
                    }
                    composer11.p(false);
                    UiComponentsKt.PaddedPanel(null, 0.0f, (P5.c_2) L12, composer11, 0, 3);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 11:
                u.c_2 lazyItemScope6 = (u.c_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope6, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    t.c_2.a(composer12, androidx.compose.foundation.layout.c_2.e(modifier, 30));
                    UiComponentsKt.SectionHeader("\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u0436\u0438", null, null, null, composer12, 6, 14);
                    t.c_2.a(composer12, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer12.W(2126293088);
                    boolean h16 = composer12.h((TitlePage) obj4);
                    ColorPalette colorPalette6 = (ColorPalette) obj5;
                    // Uses f for the palette and h for the TitlePage. The | evaluates both every
                    // time before the cache check.
                    boolean f = composer12.f(colorPalette6) | h16;
                    Object L13 = composer12.L();
                    if (f || L13 == composerEmpty) {
                        L13 = new HomeRailAction((TitlePage) obj4, 9, colorPalette6);
                        composer12.g0(L13);
                    }
                    composer12.p(false);
                    // This is the only PaddedPanel call here that passes 14 as its second
                    // argument, with masks 48 and 1 instead of 0 and 3.
                    UiComponentsKt.PaddedPanel(null, 14, (P5.c_2) L13, composer12, 48, 1);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 12:
                u.c_2 lazyItemScope7 = (u.c_2) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope7, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    t.c_2.a(composer13, androidx.compose.foundation.layout.c_2.e(modifier, 30));
                    UiComponentsKt.SectionHeader("\u0422\u0440\u0435\u0439\u043b\u0435\u0440\u044b \u0438 \u043a\u043b\u0438\u043f\u044b", null, null, null, composer13, 6, 14);
                    t.c_2.a(composer13, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer13.W(2126329351);
                    boolean h17 = composer13.h((TitlePage) obj5);
                    // Here payload is the TitlePage and extra the Context, the reverse of branch
                    // 11, where extra holds the TitlePage.
                    boolean h18 = composer13.h((Context) obj4) | h17;
                    Object L14 = composer13.L();
                    if (h18 || L14 == composerEmpty) {
                        // HomeRailAction with selector 10 captures the TitlePage and the Context.
                        // It is rebuilt when either h call returns true.
                        L14 = new HomeRailAction((TitlePage) obj5, 10, (Context) obj4);
                        composer13.g0(L14);
                    }
                    composer13.p(false);
                    UiComponentsKt.PaddedPanel(null, 0.0f, (P5.c_2) L14, composer13, 0, 3);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            default:
                u.c_2 lazyItemScope8 = (u.c_2) obj;
                L.p_2 composer14 = (L.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Q5.j_2.f(lazyItemScope8, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    // Any index outside 0 to 12 lands here. payload must be a T.a_2, and it is
                    // invoked with extra as its first argument, so the drawing is delegated
                    // entirely to that lambda.
                    T.a_2 composableLambda = (T.a_2) obj5;
                    composableLambda.i(obj4, composer14, 0);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
        }
        // Reached after every break, including the path in branch 5 where Me is null and nothing
        // is drawn.
        return unit;
    }
}

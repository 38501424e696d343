/*
 * Draws the body of one of several settings and sheet screens, chosen by a kind code fixed at
 * construction. Each constructor stores its arguments into five generic Object fields, and i()
 * casts them back to the types that kind expects. Every branch follows the same pattern: it skips
 * drawing when the changed mask and the composer report nothing to redraw, and otherwise emits
 * title bars, text, card surfaces and settings rows. Click handlers are cached by the composer and
 * rebuilt only when a tracked input changes or nothing is cached yet.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.downloads.DownloadEntry;
import me.selvero.app.data.Me;
import me.selvero.app.download.DlMeta;
import me.selvero.app.download.DownloadRepository;
import app.navigation.AppNavigator;
import app.playback.PlayerOverlayKt;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import util.NetworkUtils;

public final class SeriesSheetContent implements P5.f_2 {

    /**
     * 0 is a download details sheet, 1 is the notifications sheet, 2 and 3 are playback and
     * download setting groups, 4 is the account-notification group, and any other value is a
     * stream picker sheet.
     */
    public final int kind;

    /**
     * The five slots hold different types per kind, so a cast in i() only succeeds if the matching
     * constructor or the general one was given the same layout.
     */
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameter names do not match the fields they fill: second goes to first, third to second,
     * fourth to third and first to fourth, and case 1 reads them by field name.
     */
    public SeriesSheetContent(ColorPalette state, L.b0_2 second, h6.c_2 third, L.b0_2 fourth, AppNavigator first) {
        this.kind = 1;
        this.state = state;
        this.first = second;
        this.second = third;
        this.third = fourth;
        this.fourth = first;
    }

    /**
     * Only path to kinds 2, 3 and the default branch; the caller must supply objects of the types
     * those branches cast to.
     */
    public SeriesSheetContent(Object first, Object second, Object third, Object fourth, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Used for kind 4, which reads first as the navigator, second as the current-user state, third
     * and state for the new-series toggle, and fourth as the Context.
     */
    public SeriesSheetContent(AppNavigator first, Context fourth, L.b0_2 second, d.i_2 third, L.b0_2 state) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Used for kind 0, which reads first as the download, second as the close action, third as an
     * extra action passed into the card and fourth as the Context.
     */
    public SeriesSheetContent(DownloadEntry first, P5.a_2 second, Context fourth, ColorPalette state, P5.a_2 third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.state = state;
        this.third = third;
    }

    @Override
    public final Object i(Object columnScope, Object composerArg, Object changedArg) {
        int $changed = ((Number) changedArg).intValue();
        X.l_2 base = X.l_2.a;
        L.p_2 $composer = (L.p_2) composerArg;
        C5.C_2 unit = C5.C_2.a;
        Object third = this.third;
        Object state = this.state;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // Starts true and is cleared in case 4 unless the changed mask marks the column scope, so
        // it decides whether that branch's URL action must be rebuilt.
        boolean $dirty = true;
        switch (this.kind) {
            case 0:
                Q5.j_2.f((t.u_2) columnScope, "$this$Sheet");
                // Draws unless bits 1 and 16 of the mask equal exactly 16 and B() is true; in that
                // case only Q() runs.
                if (($changed & 17) != 16 || !$composer.B()) {
                    DownloadEntry entry = (DownloadEntry) first;
                    DlMeta message = entry.meta;
                    // The title is built from the download's episode number, for example episode 5
                    // gives "Серия 5".
                    String message3 = "Серия " + message.episode;
                    P5.a_2 cardNavigator = (P5.a_2) second;
                    UiComponentsKt.SheetTitleBar(message3, cardNavigator, $composer, 0);
                    Context context = (Context) fourth;
                    String str = NetworkUtils.formatDetails(entry, context);
                    // The subtitle joins the show title and the formatted download details with a
                    // middle dot.
                    String status = message.title + " · " + str;
                    X.o_2 iconRes = androidx.compose.foundation.layout.a_2.j(base, 20, 0.0F, 2);
                    iconRes = androidx.compose.foundation.layout.a_2.l(iconRes, 0.0F, 0.0F, 0.0F, 14, 7);
                    ColorPalette palette = (ColorPalette) state;
                    AppTextCall:
                    H.b1_2.b(status, iconRes, palette.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.g1) $composer.k(H.h1_2.a)).k, $composer, 48, 0, 65528);
                    P5.a_2 provider = (P5.a_2) third;
                    // The card body receives the same close action as the title bar, plus the
                    // extra action and palette.
                    UiComponentsKt.CardSurface(null, T.f_2.b(-2069172325, new ScreenContent(entry, provider, cardNavigator, palette, 0), $composer), $composer, 48);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(base, 28));
                    return unit;
                }
                $composer.Q();
                return unit;
            case 1:
                Q5.j_2.f((t.u_2) columnScope, "$this$Sheet");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.Q();
                } else {
                    $composer.W(-1325518123);
                    Object valueFlow = $composer.L();
                    L.b0_2 f = (L.b0_2) first;
                    // Comparing against the sentinel L.l_2.a means the reset action is created
                    // once, handed to g0 and reused on later passes, since no input is checked
                    // here.
                    if (valueFlow == L.l_2.a) {
                        valueFlow = new ResetStateAction(f, 20);
                        $composer.g0(valueFlow);
                    }
                    P5.a_2 provider2 = (P5.a_2) valueFlow;
                    $composer.p(false);
                    UiComponentsKt.SheetTitleBar("Уведомления", provider2, $composer, 54);

                    X.o_2 animate = androidx.compose.foundation.layout.a_2.l(base, 32, 0.0F, 0.0F, 8, 6);
                    ColorPalette visibility = (ColorPalette) state;
                    L.U0_2 isEmpty = H.h1_2.a;
                    F0.G_2 episode = ((H.g1) $composer.k(isEmpty)).n;
                    String overflow = "О ЧЁМ СООБЩАТЬ";
                    H.b1_2.b(overflow, animate, visibility.tx3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, episode, $composer, 54, 0, 65528);

                    h6.c_2 scope = (h6.c_2) second;
                    L.b0_2 key = (L.b0_2) third;
                    // Two separate card surfaces are built: the first from the scope and third
                    // state, the second from the navigator and the same state the close action
                    // resets.
                    UiComponentsKt.CardSurface(null, T.f_2.b(-1279497898, new HomeScreenContent(scope, 6, key), $composer), $composer, 48);

                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(base, 16));
                    AppNavigator filterSheetController = (AppNavigator) fourth;
                    UiComponentsKt.CardSurface(null, T.f_2.b(398475007, new HomeScreenContent(filterSheetController, 7, f), $composer), $composer, 48);

                    X.o_2 usernameField = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    usernameField = androidx.compose.foundation.layout.a_2.l(usernameField, 0.0F, 12, 0.0F, 24, 5);
                    F0.G_2 username6 = ((H.g1) $composer.k(isEmpty)).l;
                    String password = "Те же настройки действуют на сайте streams.example";
                    Q0.g_2 visibility4 = new Q0.g_2(3);
                    // Footer note drawn in the dimmer tx4 colour, with a Q0.g_2 built from 3
                    // passed as its text option.
                    H.b1_2.b(password, usernameField, visibility.tx4, 0L, null, null, null, 0L, null, visibility4, 0L, 0, false, 0, 0, null, username6, $composer, 54, 0, 65016);
                }
                return unit;
            case 2:
                Q5.j_2.f((t.u_2) columnScope, "$this$Group");
                if (($changed & 17) != 16 || !$composer.B()) {
                    L.f0_2 audioStateHolder = (L.f0_2) first;
                    // The quality label is derived from the current values of the first two state
                    // holders, read through k().
                    String target = PlayerOverlayKt.qualityLabel(audioStateHolder.k(), ((L.f0_2) second).k());
                    Integer data = Integer.valueOf(2131034172);
                    $composer.W(-936121101);
                    // Cached like the sheet close action: built once from the third state and
                    // never rebuilt while the cached object differs from the sentinel.
                    Object newInstance = $composer.L();
                    if (newInstance == L.l_2.a) {
                        L.b0_2 animation = (L.b0_2) third;
                        newInstance = new FilterResetAction(animation, 1);
                        $composer.g0(newInstance);
                    }
                    P5.a_2 charLimit = (P5.a_2) newInstance;
                    $composer.p(false);
                    UiComponentsKt.SettingsRow("Качество по умолчанию", null, target, data, 0L, false, false, null, false, null, charLimit, $composer, 6, 6, 1010);

                    L.b0_2 state2 = (L.b0_2) fourth;
                    // The two toggle rows differ only in the state they bind and the
                    // ToggleCheckboxContent variant, 0 or 1; the second row also passes true for
                    // its sixth argument.
                    UiComponentsKt.SettingsRow("Автопереход к следующей серии", null, null, Integer.valueOf(2131034183), 0L, false, false, null, false, T.f_2.b(962677414, new ToggleCheckboxContent(state2, 0), $composer), null, $composer, 805306374, 0, 1526);
                    L.b0_2 mode = (L.b0_2) state;
                    UiComponentsKt.SettingsRow("Пропускать опенинги", null, null, Integer.valueOf(2131034142), 0L, true, false, null, false, T.f_2.b(1863745349, new ToggleCheckboxContent(mode, 1), $composer), null, $composer, 805502982, 0, 1494);
                } else {
                    $composer.Q();
                }
                return unit;
            case 3:
                Q5.j_2.f((t.u_2) columnScope, "$this$Group");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.Q();
                } else {
                    L.b0_2 listState = (L.b0_2) second;
                    Object listValue = listState.getValue();
                    String str4 = "нет";
                    // When the download list is empty the row shows "нет" and neither the count
                    // nor the cache size is computed.
                    if (!((List) listValue).isEmpty()) {
                        Iterable entries = (Iterable) (List) listState.getValue();
                        // counts the entries whose check passes, failing on int overflow
                        int count = 0;
                        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                            Iterator iterator12 = entries.iterator();
                            while (iterator12.hasNext()) {
                                DownloadEntry repo2 = (DownloadEntry) iterator12.next();
                                // Only completed entries are counted, so three entries with two
                                // completed give 2.
                                if (repo2.isCompleted() && ++count < 0) {
                                    D5.m_2.g0();
                                    throw null;
                                }
                            }
                        }
                        DownloadRepository repository = DownloadRepository.INSTANCE;
                        // The summary reads the cache size from DownloadRepository.instance, for
                        // example "2 · " followed by the formatted byte count.
                        str4 = count + " · " + NetworkUtils.formatSize(DownloadRepository.instance.getCacheBytes());
                    }
                    Integer cardNavigator2 = Integer.valueOf(2131034160);
                    $composer.W(-936099119);
                    AppNavigator navController = (AppNavigator) first;
                    boolean isEnabled = $composer.h(navController);
                    Object targetText = $composer.L();
                    // Unlike the cached actions above, this one is rebuilt whenever h() reports
                    // the navigator changed, so a new navigator is never ignored.
                    if (isEnabled || targetText == L.l_2.a) {
                        targetText = new NavigateAction(navController, 29);
                        $composer.g0(targetText);
                    }
                    P5.a_2 propertyId = (P5.a_2) targetText;
                    $composer.p(false);
                    UiComponentsKt.SettingsRow("Загрузки", null, str4, cardNavigator2, 0L, false, false, null, false, null, propertyId, $composer, 6, 0, 1010);
                    // The download quality value is shown with a "p" suffix, for example 720
                    // becomes "720p".
                    String viewModel5 = ((L.f0_2) third).k() + "p";
                    Integer cardNavigator4 = Integer.valueOf(2131034197);
                    $composer.W(-936095441);
                    Object countryCode = $composer.L();
                    if (countryCode == L.l_2.a) {
                        L.b0_2 origin = (L.b0_2) fourth;
                        countryCode = new FilterResetAction(origin, 2);
                        $composer.g0(countryCode);
                    }
                    P5.a_2 resolution = (P5.a_2) countryCode;
                    $composer.p(false);
                    UiComponentsKt.SettingsRow("Качество загрузок", null, viewModel5, cardNavigator4, 0L, false, false, null, false, null, resolution, $composer, 6, 6, 1010);
                    Integer scope3 = Integer.valueOf(2131034204);
                    L.b0_2 keyboard = (L.b0_2) state;
                    UiComponentsKt.SettingsRow("Только по Wi\u2011Fi", null, null, scope3, 0L, true, false, null, false, T.f_2.b(-1631647418, new ToggleCheckboxContent(keyboard, 2), $composer), null, $composer, 805502982, 0, 1494);
                }
                return unit;
            case 4:
                Q5.j_2.f((t.u_2) columnScope, "$this$Group");
                // When the caller left the scope bits empty, f() is asked whether the column scope
                // changed, setting bit 4 if so and bit 2 if not.
                if (($changed & 6) == 0) {
                    if ($composer.f(columnScope)) {
                        $changed |= 4;
                    } else {
                        $changed |= 2;
                    }
                }
                // The skip test here also checks bit 2, so a scope with bit 2 set and bit 16 set
                // can still skip.
                if (($changed & 19) == 18 && $composer.B()) {
                    $composer.Q();
                } else {
                    L.b0_2 repository3 = (L.b0_2) second;
                    Me isCurrent = (Me) repository3.getValue();
                    Context context2 = (Context) fourth;
                    // With no signed-in user, the row shows "Нужен вход" and opens a navigation
                    // action instead of a toggle.
                    if (isCurrent == null) {
                        $composer.W(1046153837);
                        Integer loginIcon = Integer.valueOf(2131034141);
                        $composer.W(-936082164);
                        AppNavigator orDefault = (AppNavigator) first;
                        boolean changedNavigator = $composer.h(orDefault);
                        Object entry2 = $composer.L();
                        if (changedNavigator || entry2 == L.l_2.a) {
                            entry2 = new NavigationActions(orDefault, 0);
                            $composer.g0(entry2);
                        }
                        P5.a_2 viewModel7 = (P5.a_2) entry2;
                        $composer.p(false);
                        // Both branches open their own group and close it with p(false), keeping
                        // groups balanced whichever path runs.
                        UiComponentsKt.SettingsRow("Новые серии", null, "Нужен вход", loginIcon, 0L, false, false, null, false, null, viewModel7, $composer, 390, 0, 1010);
                        $composer.p(false);
                    } else {
                        $composer.W(-936080556);
                        Integer update = Integer.valueOf(2131034141);
                        d.i_2 error = (d.i_2) third;
                        L.b0_2 key4 = (L.b0_2) state;
                        UiComponentsKt.SettingsRow("Новые серии", null, null, update, 0L, false, false, null, false, T.f_2.b(-1735555237, new ThemedContent(context2, error, key4), $composer), null, $composer, 805306374, 0, 1526);
                        $composer.p(false);
                    }
                    Integer keepScreenOn = Integer.valueOf(2131034199);
                    $composer.W(-936062386);
                    // For example a mask of 4 keeps $dirty true, while a mask of 2 clears it.
                    if (($changed & 14) != 4) {
                        $dirty = false;
                    }
                    boolean offset = $composer.h(context2) | $dirty;
                    Object params2 = $composer.L();
                    // The URL action is rebuilt when the Context changes, when the scope is marked
                    // changed, or when nothing is cached.
                    if (offset || params2 == L.l_2.a) {
                        params2 = new OpenUrlAction((t.u_2) columnScope, context2, 0);
                        $composer.g0(params2);
                    }
                    P5.a_2 adultLevel = (P5.a_2) params2;
                    $composer.p(false);
                    String str5 = "Telegram-бот";
                    UiComponentsKt.SettingsRow(str5, null, "@example_notify_bot", keepScreenOn, 0L, true, false, null, false, null, adultLevel, $composer, 196998, 0, 978);
                }
                return unit;
            default:
                Q5.j_2.f((t.u_2) columnScope, "$this$Sheet");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // In this branch first is the sheet title, second the close action shared with
                    // the card body, third the list of streams, fourth the current stream and
                    // state the selection callback.
                    String notificationId = (String) first;
                    P5.a_2 l = (P5.a_2) second;
                    UiComponentsKt.SheetTitleBar(notificationId, l, $composer, 0);
                    // The content is limited by a c_2.g call with 520 and then passed through
                    // insetsPadding before being used as the column's modifier.
                    X.o_2 context3 = UiComponentsKt.insetsPadding($composer, androidx.compose.foundation.layout.c_2.g(base, 0.0F, 520, 1));
                    // emits the column layout node by hand
                    t.t_2 measurePolicy = t.r_2.a(t.j_2.c, X.b_2.D, $composer, 0);
                    // Saved before the node is created so it can be compared with the stored value
                    // and written through S1.e.s when needed.
                    int entriesField = $composer.P;
                    L.m0_2 httpResult = $composer.m();
                    X.o_2 enabled2 = X.a_2.d($composer, context3);
                    w0.k_2.p.getClass();
                    w0.i_2 invoke = w0.j_2.b;
                    $composer.a0();
                    // When O is true the node is created through l(invoke); otherwise j0() is
                    // called for the existing node.
                    if ($composer.O) {
                        $composer.l(invoke);
                    } else {
                        $composer.j0();
                    }
                    L.d_2.X($composer, w0.j_2.f, measurePolicy);
                    L.d_2.X($composer, w0.j_2.e, httpResult);
                    w0.h_2 entriesField2 = w0.j_2.g;
                    // The stored key is rewritten when O is true or the stored value differs from
                    // entriesField.
                    if ($composer.O || !Q5.j_2.a($composer.L(), Integer.valueOf(entriesField))) {
                        S1.e.s(entriesField, $composer, entriesField, entriesField2);
                    }
                    L.d_2.X($composer, w0.j_2.d, enabled2);

                    P5.c_2 key5 = (P5.c_2) state;
                    List streamUrls = (List) third;
                    String stream = (String) fourth;
                    // The selection callback is passed as a method reference to key5.a, together
                    // with the close action.
                    UiComponentsKt.CardSurface(null, T.f_2.b(1091901403, new ScreenContent(streamUrls, stream, key5::a, l), $composer), $composer, 48);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(base, 24));
                    // Closes the node opened by a0 above; without it the composer is left with an
                    // unclosed node.
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return unit;
        }
    }
}

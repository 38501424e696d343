/*
 * Builds three kinds of profile screen content for Jetpack Compose through one three-argument
 * callback, with the kind field choosing the branch. Kinds 0 and 1 emit a photo settings group: a
 * pick row, plus a red remove row only when the user's avatar (kind 0) or cover (kind 1) string is
 * non-empty. Any other kind emits the lists section. That section has a title, a total count
 * summed from pageCounts, one chip per library list key that is highlighted when it equals
 * selectedKey, then a stats row with the item count, a downloads link and the label of the current
 * download option. The Object fields are reused with different types per kind, so each branch
 * casts them back to what its constructor stored.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.components.ActionScope;
import app.ui.header.UiComponentsKt;
import app.lists.LibraryLists;
import app.model.ProfileModel;
import app.navigation.AppNavigator;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import me.selvero.app.data.Me;
import me.selvero.app.data.User;

public final class ProfileLambda implements Function3 {
    /**
     * Kind 0 emits the avatar rows and kind 1 the cover rows. Every other value falls to the lists
     * section, and the first constructor always uses 2.
     */
    public final int kind;
    /**
     * In the lists section this is a LinkedHashMap from list key to count. In kinds 0 and 1 it
     * holds the d.i_2 launcher instead, and selectedKey holds the f.g_2 request.
     */
    public final Object pageCounts;
    public final Object selectedKey;
    /**
     * Holds the AppNavigator for the lists section and the ActionScope for kinds 0 and 1. Likewise
     * items is a List there and a ProfileModel here, and user is a Me there and a User here.
     */
    public final Object callback;
    /**
     * Shared with the created actions: ArtworkLoaderAction in kinds 0 and 1, and ResetStateAction
     * in the lists section.
     */
    public final L.b0_2 state;
    public final ColorPalette theme;
    public final Object items;
    public final Object user;

    /**
     * Always produces kind 2. user may be null; the lists body is then left out, but the title is
     * still drawn.
     */
    public ProfileLambda(ColorPalette theme, Me user, LinkedHashMap pageCounts, String selectedKey, List items,
            AppNavigator callback, L.b0_2 state) {
        this.kind = 2;
        this.theme = theme;
        this.user = user;
        this.pageCounts = pageCounts;
        this.selectedKey = selectedKey;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Used for kinds 0 and 1. The caller's kind picks avatar or cover; any other value would
     * render the lists section with fields of the wrong types.
     */
    public ProfileLambda(User user, d.i_2 launcher, f.g_2 request, ColorPalette theme, ProfileModel profileModel,
            ActionScope scope, L.b0_2 state, int kind) {
        this.kind = kind;
        this.user = user;
        this.pageCounts = launcher;
        this.selectedKey = request;
        this.theme = theme;
        this.items = profileModel;
        this.callback = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object model, Object key, Object index) {
        switch (this.kind) {
            case 0:
            {
                t.u_2 groupScope = (t.u_2) model;
                L.p_2 $composer = (L.p_2) key;
                int intValue = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
                // 17 masks bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
                // clear: 16 or 18 pass, 0 or 17 do not. Only then, and only when B() is also true,
                // is Q called and nothing emitted.
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.Q();
                } else {
                    String avatar = ((User) this.user).avatar;
                    // With avatar "" this is true, it goes to the pick row, and the remove row
                    // below is left out. Any non-empty value gives false and both rows appear.
                    boolean isEmpty = avatar.length() == 0;
                    Integer pickIcon = 2131034203;
                    // This W(key) is matched by the p(false) a few lines down, with the action
                    // lookup between them. Edits here should keep each such pair intact.
                    $composer.W(1613853426);
                    d.i_2 launcher = (d.i_2) this.pageCounts;
                    boolean launcherChanged = $composer.h(launcher);
                    f.g_2 request = (f.g_2) this.selectedKey;
                    boolean pickChanged = launcherChanged | $composer.h(request);
                    Object pickAction = $composer.L();
                    L.V_2 empty = L.l_2.a;
                    // A new action is built and handed to g0 only when launcher or request reports
                    // a change, or when L returned the empty marker L.l_2.a. Otherwise the object
                    // from L is reused.
                    if (pickChanged || pickAction == empty) {
                        // Mode 2 serves the avatar pick; kind 1 builds the same runner with mode 3
                        // for the cover.
                        pickAction = new ItemActionRunner(launcher, request, 2);
                        $composer.g0(pickAction);
                    }
                    P5.a_2 onPick = (P5.a_2) pickAction;
                    $composer.p(false);
                    UiComponentsKt.SettingsRow("Выбрать из галереи", null, "", pickIcon, 0L, isEmpty, false, null,
                            false, null, onPick, $composer, 390, 0, 978);
                    // Mirrors isEmpty above, so exactly one of the two states shows the remove
                    // row.
                    if (avatar.length() > 0) {
                        Integer removeIcon = 2131034200;
                        ColorPalette palette = theme;
                        $composer.W(1613858362);
                        ProfileModel profileModel = (ProfileModel) this.items;
                        boolean modelChanged = $composer.h(profileModel);
                        ActionScope scope = (ActionScope) this.callback;
                        boolean removeChanged = modelChanged | $composer.f(scope);
                        Object removeAction = $composer.L();
                        if (removeChanged || removeAction == empty) {
                            // Mode 0 here removes the avatar, mode 1 in kind 1 the cover; both
                            // share the state field with the created action.
                            removeAction = new ArtworkLoaderAction(scope, profileModel, state, 0);
                            $composer.g0(removeAction);
                        }
                        P5.a_2 onRemove = (P5.a_2) removeAction;
                        $composer.p(false);
                        UiComponentsKt.SettingsRow("Удалить фото", null, null, removeIcon, palette.red, true, false,
                                null, false, null, onRemove, $composer, 196614, 0, 966);
                    }
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 0 for the cover field, changing only the strings, icons, W keys and
            // action modes (3 and 1). Changes to one branch usually need the same change in the
            // other.
            case 1:
            {
                t.u_2 groupScope2 = (t.u_2) model;
                L.p_2 $composer2 = (L.p_2) key;
                int intValue2 = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(groupScope2, "$this$Group");
                if ((intValue2 & 17) == 16 && $composer2.B()) {
                    $composer2.Q();
                } else {
                    String cover = ((User) this.user).cover;
                    boolean isEmpty = cover.length() == 0;
                    Integer uploadIcon = 2131034170;
                    $composer2.W(1613870065);
                    d.i_2 launcher = (d.i_2) this.pageCounts;
                    boolean launcherChanged = $composer2.h(launcher);
                    f.g_2 request = (f.g_2) this.selectedKey;
                    boolean pickChanged = launcherChanged | $composer2.h(request);
                    Object pickAction = $composer2.L();
                    L.V_2 empty = L.l_2.a;
                    if (pickChanged || pickAction == empty) {
                        pickAction = new ItemActionRunner(launcher, request, 3);
                        $composer2.g0(pickAction);
                    }
                    P5.a_2 onPick = (P5.a_2) pickAction;
                    $composer2.p(false);
                    UiComponentsKt.SettingsRow("Загрузить своё фото", null, "", uploadIcon, 0L, isEmpty, false, null,
                            false, null, onPick, $composer2, 390, 0, 978);
                    if (cover.length() > 0) {
                        Integer removeIcon = 2131034200;
                        ColorPalette palette = theme;
                        $composer2.W(1613875001);
                        ProfileModel profileModel = (ProfileModel) this.items;
                        boolean modelChanged = $composer2.h(profileModel);
                        ActionScope scope = (ActionScope) this.callback;
                        boolean removeChanged = modelChanged | $composer2.f(scope);
                        Object removeAction = $composer2.L();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new ArtworkLoaderAction(scope, profileModel, state, 1);
                            $composer2.g0(removeAction);
                        }
                        P5.a_2 onRemove = (P5.a_2) removeAction;
                        $composer2.p(false);
                        UiComponentsKt.SettingsRow("Убрать обложку", null, null, removeIcon, palette.red, true, false,
                                null, false, null, onRemove, $composer2, 196614, 0, 966);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, including the 2 set by the first
            // constructor.
            default:
            {
                v.i_2 item = (v.i_2) model;
                L.p_2 $composer3 = (L.p_2) key;
                int intValue3 = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && $composer3.B()) {
                    $composer3.Q();
                } else {
                    X.l_2 companion = X.l_2.a;
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, X.b_2.D, $composer3, 0);
                    // P is read before the node is opened so it can be compared with the value
                    // from L() once the node exists.
                    int columnKey = $composer3.P;
                    L.m0_2 columnLocals = $composer3.m();
                    X.o_2 columnModifier = X.a_2.d($composer3, companion);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Each layout node follows the same steps. a0 is called, then l with the node
                    // factory when O is true, or j0 otherwise. Next policy, locals and modifier
                    // are set through L.d_2.X, with the key written between them only when needed.
                    $composer3.a0();
                    if ($composer3.O) {
                        $composer3.l(nodeFactory);
                    } else {
                        $composer3.j0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    L.d_2.X($composer3, setPolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.X($composer3, setLocals, columnLocals);
                    w0.h_2 setKey = w0.j_2.g;
                    // The key goes through S1.e.s only when O is true or the stored value differs
                    // from the P read earlier, which avoids rewriting an unchanged key.
                    if ($composer3.O || !Intrinsics.areEqual($composer3.L(), columnKey)) {
                        S1.e.s(columnKey, $composer3, columnKey, setKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.X($composer3, setModifier, columnModifier);
                    t.c_2.a($composer3, androidx.compose.foundation.layout.c_2.e(t.c_2.j(companion), 64));
                    ColorPalette palette = theme;
                    L.U0_2 localTypography = H.h1_2.a;
                    F0.G_2 titleStyle = ((H.g1) $composer3.k(localTypography)).a;
                    long titleColor = palette.tx;
                    // Drawn before the null check on user, so the title appears even when the
                    // lists body is left out.
                    H.b1_2.b("Мои списки", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, $composer3, 6, 0, 65530);
                    $composer3.W(-902496251);
                    // Without a Me the whole lists body is left out and control goes straight to
                    // the closing calls after the if.
                    if ((Me) this.user != null) {
                        LinkedHashMap counts = (LinkedHashMap) this.pageCounts;
                        Iterable values = (Iterable) counts.values();
                        int total = 0;
                        // Each map value must be a Number; an empty map gives total 0. For counts
                        // {a=3, b=2} the total is 5, and the summary becomes "5 " + pluralForm(5,
                        // ...) + " · общие с сайтом".
                        for (Number number : (Iterable<Number>) values) {
                            total += number.intValue();
                        }
                        String summary = total + " " + UiComponentsKt.pluralForm(total, "тайтл", "тайтла", "тайтлов")
                                + " · общие с сайтом";
                        // This 6 is reused as the summary's top padding and as the gap between
                        // each chip's label and its count.
                        float smallGap = 6;
                        X.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, smallGap,
                                0.0F, 0.0F, 13);
                        F0.G_2 summaryStyle = ((H.g1) $composer3.k(localTypography)).j;
                        H.b1_2.b(summary, summaryModifier, palette.tx3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, summaryStyle, $composer3, 48, 0, 65528);
                        // This 16 is reused as the spacer before the chips and as the end padding
                        // of the downloads link.
                        float sectionGap = 16;
                        t.c_2.a($composer3, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
                        X.o_2 chipsModifier = a.a_2.H(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                a.a_2.R($composer3));
                        // This 8 sets the spacing between chips, the size of each chip's colored
                        // dot and the gap from dot to label.
                        float chipGap = 8;
                        t.d0_2 chipsPolicy = t.c0_2.b(t.j_2.h(chipGap), X.b_2.A, $composer3, 6);
                        int chipsKey = $composer3.P;
                        L.m0_2 chipsLocals = $composer3.m();
                        X.o_2 chipsMaterialized = X.a_2.d($composer3, chipsModifier);
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.l(nodeFactory);
                        } else {
                            $composer3.j0();
                        }
                        L.d_2.X($composer3, setPolicy, chipsPolicy);
                        L.d_2.X($composer3, setLocals, chipsLocals);
                        if ($composer3.O || !Intrinsics.areEqual($composer3.L(), chipsKey)) {
                            S1.e.s(chipsKey, $composer3, chipsKey, setKey);
                        }
                        L.d_2.X($composer3, setModifier, chipsMaterialized);
                        $composer3.W(1368904929);
                        // One chip per entry of LibraryLists.keys, in that collection's order.
                        Iterator listKeys = ((Iterable) LibraryLists.keys).iterator();
                        L.V_2 empty;
                        X.f_2 centerVertically;
                        // centerVertically and empty are assigned before the hasNext check so that
                        // they are set even when keys is empty. Both are used after the loop by
                        // the stats row and the later actions.
                        while (true) {
                            boolean hasNext = listKeys.hasNext();
                            centerVertically = X.b_2.B;
                            empty = L.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            String listKey = (String) listKeys.next();
                            // A key is highlighted only when it equals selectedKey; a null
                            // selectedKey matches no key.
                            boolean selected = Intrinsics.areEqual((String) this.selectedKey, listKey);
                            X.o_2 chipSize = androidx.compose.foundation.layout.c_2.e(companion, 36);
                            A.d_2 chipShape = A.e.a;
                            X.o_2 chipClipped = F4.b_2.w(chipSize, chipShape);
                            // A selected chip uses palette.accent for its background and
                            // palette.onAccent for its text; all others use palette.card and
                            // palette.tx.
                            long chipColor = selected ? palette.accent : palette.card;
                            i5.e rectangle = e0.q_2.a;
                            X.o_2 chipBackground = androidx.compose.foundation.a_2.b(chipClipped, chipColor, rectangle);
                            $composer3.W(607319775);
                            boolean keyChanged = $composer3.f(listKey);
                            Object chipAction = $composer3.L();
                            // Each chip gets its own ListKeyAction carrying its key, rebuilt only
                            // when f(listKey) returns true or the lookup yields the empty marker.
                            if (keyChanged || chipAction == empty) {
                                chipAction = new ListKeyAction(1, listKey);
                                $composer3.g0(chipAction);
                            }
                            Function0 onChipClick = (Function0) chipAction;
                            $composer3.p(false);
                            X.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(UiComponentsKt.pressScale(
                                    chipBackground, false, 0.94F, null, onChipClick, $composer3, 384, 5), 14, 0.0F, 2);
                            t.d0_2 chipPolicy = t.c0_2.b(t.j_2.a, centerVertically, $composer3, 48);
                            int chipKey = $composer3.P;
                            L.m0_2 chipLocals = $composer3.m();
                            X.o_2 chipMaterialized = X.a_2.d($composer3, chipModifier);
                            w0.i_2 chipFactory = w0.j_2.b;
                            $composer3.a0();
                            if ($composer3.O) {
                                $composer3.l(chipFactory);
                            } else {
                                $composer3.j0();
                            }
                            L.d_2.X($composer3, w0.j_2.f, chipPolicy);
                            L.d_2.X($composer3, w0.j_2.e, chipLocals);
                            w0.h_2 chipSetKey = w0.j_2.g;
                            if ($composer3.O || !Intrinsics.areEqual($composer3.L(), chipKey)) {
                                S1.e.s(chipKey, $composer3, chipKey, chipSetKey);
                            }
                            L.d_2.X($composer3, w0.j_2.d, chipMaterialized);
                            X.o_2 dotModifier = F4.b_2.w(androidx.compose.foundation.layout.c_2.j(companion, chipGap),
                                    chipShape);
                            // Every key in LibraryLists.keys must have an entry in colors and in
                            // labels. A missing entry makes checkNotNull throw and stops the whole
                            // section from rendering.
                            Object dotColor = ((Map) LibraryLists.colors).get(listKey);
                            Intrinsics.checkNotNull(dotColor);
                            t.o_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                                    e0.q_2.d(((Number) dotColor).longValue()), rectangle), $composer3, 0);
                            t.c_2.a($composer3, androidx.compose.foundation.layout.c_2.m(companion, chipGap));
                            Object labelValue = ((Map) LibraryLists.labels).get(listKey);
                            Intrinsics.checkNotNull(labelValue);
                            String label = (String) labelValue;
                            long textColor = palette.tx;
                            long selectedTextColor = palette.onAccent;
                            long labelColor = selected ? selectedTextColor : textColor;
                            L.U0_2 chipTypography = H.h1_2.a;
                            H.b1_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, F0.G_2.a(((H.g1) $composer3.k(chipTypography)).k, 0L, 0L, K0.y_2.w, null, 0L,
                                    null, 0L, null, null, 16777211), $composer3, 0, 0, 65530);
                            t.c_2.a($composer3, androidx.compose.foundation.layout.c_2.m(companion, smallGap));
                            // The count text gets the same selected or unselected color as the
                            // label, passed with 0.55F through e0.v_2.c.
                            H.b1_2.b(String.valueOf(counts.get(listKey)), null,
                                    e0.v_2.c(0.55F, selected ? selectedTextColor : textColor), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((H.g1) $composer3.k(chipTypography)).k,
                                    $composer3, 0, 0, 65530);
                            // Matched one-to-one with the a0 at the top of each chip, so every
                            // pass of the loop closes the chip node it opened.
                            $composer3.p(true);
                        }
                        // The p(false) pairs with the W at the start of the chip loop, and the
                        // p(true) with the a0 that opened the chips row.
                        $composer3.p(false);
                        $composer3.p(true);
                        X.o_2 statsModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                        t.b_2 start = t.j_2.a;
                        t.d0_2 statsPolicy = t.c0_2.b(start, centerVertically, $composer3, 48);
                        int statsKey = $composer3.P;
                        L.m0_2 statsLocals = $composer3.m();
                        X.o_2 statsMaterialized = X.a_2.d($composer3, statsModifier);
                        w0.i_2 rowFactory = w0.j_2.b;
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.l(rowFactory);
                        } else {
                            $composer3.j0();
                        }
                        w0.h_2 rowSetPolicy = w0.j_2.f;
                        L.d_2.X($composer3, rowSetPolicy, statsPolicy);
                        w0.h_2 rowSetLocals = w0.j_2.e;
                        L.d_2.X($composer3, rowSetLocals, statsLocals);
                        w0.h_2 rowSetKey = w0.j_2.g;
                        if ($composer3.O || !Intrinsics.areEqual($composer3.L(), statsKey)) {
                            S1.e.s(statsKey, $composer3, statsKey, rowSetKey);
                        }
                        w0.h_2 rowSetModifier = w0.j_2.d;
                        L.d_2.X($composer3, rowSetModifier, statsMaterialized);
                        // The count shown here is the size of items, separate from the map total
                        // above; for example, 3 items give "3 " + pluralForm(3, ...).
                        List titles = (List) this.items;
                        String countText = titles.size() + " " + UiComponentsKt.pluralForm(titles.size(), "тайтл",
                                "тайтла", "тайтлов");
                        X.o_2 countModifier = t.e0_2.a(1.0F);
                        L.U0_2 statsTypography = H.h1_2.a;
                        F0.G_2 countStyle = ((H.g1) $composer3.k(statsTypography)).k;
                        H.b1_2.b(countText, countModifier, palette.tx3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, countStyle, $composer3, 0, 0, 65528);
                        X.o_2 downloadsModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F,
                                sectionGap, 0.0F, 11);
                        $composer3.W(1368948316);
                        AppNavigator navigator = (AppNavigator) this.callback;
                        boolean navigatorChanged = $composer3.h(navigator);
                        Object downloadsAction = $composer3.L();
                        if (navigatorChanged || downloadsAction == empty) {
                            // Mode 9 of NavigatorAction is bound to the downloads link and rebuilt
                            // only when the navigator reports a change.
                            downloadsAction = new NavigatorAction(navigator, 9);
                            $composer3.g0(downloadsAction);
                        }
                        Function0 onDownloadsClick = (Function0) downloadsAction;
                        $composer3.p(false);
                        X.o_2 downloadsClickable = UiComponentsKt.pressScale(downloadsModifier, false, 0.0F, null,
                                onDownloadsClick, $composer3, 6, 7);
                        t.d0_2 downloadsPolicy = t.c0_2.b(start, centerVertically, $composer3, 48);
                        int downloadsKey = $composer3.P;
                        L.m0_2 downloadsLocals = $composer3.m();
                        X.o_2 downloadsMaterialized = X.a_2.d($composer3, downloadsClickable);
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.l(rowFactory);
                        } else {
                            $composer3.j0();
                        }
                        L.d_2.X($composer3, rowSetPolicy, downloadsPolicy);
                        L.d_2.X($composer3, rowSetLocals, downloadsLocals);
                        if ($composer3.O || !Intrinsics.areEqual($composer3.L(), downloadsKey)) {
                            S1.e.s(downloadsKey, $composer3, downloadsKey, rowSetKey);
                        }
                        L.d_2.X($composer3, rowSetModifier, downloadsMaterialized);
                        UiComponentsKt.AppIcon(2131034160, 15, palette.tx2, null, $composer3, 48, 8);
                        float iconGap = 4;
                        t.c_2.a($composer3, androidx.compose.foundation.layout.c_2.m(companion, iconGap));
                        F0.G_2 downloadsStyle = F0.G_2.a(((H.g1) $composer3.k(statsTypography)).k, 0L, 0L, K0.y_2.w,
                                null, 0L, null, 0L, null, null, 16777211);
                        long downloadsColor = palette.tx2;
                        H.b1_2.b("Загрузки", null, downloadsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, downloadsStyle, $composer3, 6, 0, 65530);
                        // This action has no changed-input check, so a ResetStateAction is created
                        // only when the lookup returns the empty marker and is reused after that.
                        Object optionAction = o.n_2.b(1368961084, $composer3, true);
                        if (optionAction == empty) {
                            optionAction = new ResetStateAction(state, 17);
                            $composer3.g0(optionAction);
                        }
                        Function0 onOptionClick = (Function0) optionAction;
                        $composer3.p(false);
                        X.o_2 optionModifier = UiComponentsKt.pressScale(companion, false, 0.0F, null, onOptionClick,
                                $composer3, 24582, 7);
                        t.d0_2 optionPolicy = t.c0_2.b(start, centerVertically, $composer3, 48);
                        int optionKey = $composer3.P;
                        L.m0_2 optionLocals = $composer3.m();
                        X.o_2 optionMaterialized = X.a_2.d($composer3, optionModifier);
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.l(rowFactory);
                        } else {
                            $composer3.j0();
                        }
                        L.d_2.X($composer3, rowSetPolicy, optionPolicy);
                        L.d_2.X($composer3, rowSetLocals, optionLocals);
                        if ($composer3.O || !Intrinsics.areEqual($composer3.L(), optionKey)) {
                            S1.e.s(optionKey, $composer3, optionKey, rowSetKey);
                        }
                        L.d_2.X($composer3, rowSetModifier, optionMaterialized);
                        // Returns the first entry whose r equals the current DownloadSettings
                        // value. If no entry matches, NoSuchElementException is thrown, so the
                        // stored setting must always be one of the entries.
                        Iterator options = ((Iterable) DownloadOptions.entries).iterator();
                        C5.l_2 option;
                        do {
                            if (!options.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            option = (C5.l_2) options.next();
                        } while (!Intrinsics.areEqual(option.r, (String) DownloadSettings.current.getValue()));
                        String optionLabel = (String) option.s;
                        F0.G_2 optionStyle = F0.G_2.a(((H.g1) $composer3.k(H.h1_2.a)).k, 0L, 0L, K0.y_2.w, null, 0L,
                                null, 0L, null, null, 16777211);
                        H.b1_2.b(optionLabel, null, palette.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, optionStyle, $composer3, 0, 0, 65530);
                        X.o_2 chevronModifier = androidx.compose.foundation.layout.a_2.l(companion, iconGap, 0.0F, 0.0F,
                                0.0F, 14);
                        // The chevron follows the option label, offset by the same 4 used between
                        // the downloads icon and its text.
                        UiComponentsKt.AppIcon(2131034202, 12, palette.tx2, chevronModifier, $composer3, 3120, 0);
                        $composer3.p(true);
                        $composer3.p(true);
                    }
                    // Runs whether or not a Me was present, closing the group opened by the W
                    // before the null check and then the column node.
                    $composer3.p(false);
                    $composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

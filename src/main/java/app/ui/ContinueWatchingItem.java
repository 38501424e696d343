/*
 * Renders one of two list entries through the three-argument i callback, chosen by mode. Mode 0
 * draws the "Продолжить просмотр" section header between spacers of 28 and 12, followed by a
 * horizontal rail. Every other mode draws NotificationsScreen.content over the same items. In both
 * branches the callbacks passed down are read back from composer.L and stored with composer.g0.
 * They are rebuilt only when composer.h reports a changed input or the stored value is the L.l_2.a
 * marker.
 */
package app.ui;

import app.navigation.AppNavigator;
import java.util.List;
import app.ui.header.UiComponentsKt;

public final class ContinueWatchingItem implements P5.f_2 {
    public final int mode;
    public final List items;
    public final AppNavigator onAction;

    public ContinueWatchingItem(List items, AppNavigator onAction, int mode) {
        this.mode = mode;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0, including a negative one, falls to the default branch.
        switch (mode) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.j_2.f(item, "$this$item");
                // The test keeps only bits 0 and 4 of the flags. A value of 16 gives 16, so when
                // composer.B() is also true only composer.Q() runs. A value of 17 gives 17, so the
                // content is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28));
                    UiComponentsKt.SectionHeader("Продолжить просмотр", null, null, null, composer, 6, 14);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.W(-1377470037);
                    boolean itemsChanged = composer.h(items);
                    AppNavigator appNavigator = onAction;
                    // Both items and onAction feed the rebuild check, so a different list or
                    // navigator leads to a new HomeRailAction being built.
                    boolean changed = itemsChanged | composer.h(appNavigator);
                    Object remembered = composer.L();
                    if (changed || remembered == L.l_2.a) {
                        remembered = new HomeRailAction(items, 2, appNavigator);
                        composer.g0(remembered);
                    }
                    P5.c_2 callback = (P5.c_2) remembered;
                    // Closes the group opened by W(-1377470037), and the two calls stay paired.
                    composer.p(false);
                    UiComponentsKt.HorizontalRail(null, 0.0f, callback, composer, 0, 3);
                }
                return C5.C_2.a;
            default:
                u.c_2 item2 = (u.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.j_2.f(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(784885523);
                    AppNavigator appNavigator2 = onAction;
                    boolean changed2 = composer2.h(appNavigator2);
                    Object remembered2 = composer2.L();
                    L.V_2 empty = L.l_2.a;
                    // Each of the two callbacks sits in its own W/p(false) group and depends only
                    // on onAction. items is left out of both checks because it goes straight to
                    // NotificationsScreen.content.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionDispatcher(1, appNavigator2);
                        composer2.g0(remembered2);
                    }
                    P5.c_2 callback2 = (P5.c_2) remembered2;
                    composer2.p(false);
                    composer2.W(784886642);
                    boolean changed3 = composer2.h(appNavigator2);
                    Object remembered3 = composer2.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigateAction(appNavigator2, 15);
                        composer2.g0(remembered3);
                    }
                    P5.a_2 action = (P5.a_2) remembered3;
                    composer2.p(false);
                    NotificationsScreen.content(items, callback2, action, composer2, 0);
                }
                return C5.C_2.a;
        }
    }
}

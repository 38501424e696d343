/*
 * Draws a sign-in prompt through LoadingGate.show, whose third argument is a wrapped lambda that
 * adds two buttons. Each button's click lambda is kept in a composer slot that L() reads and g0
 * writes, and it calls the navigator copied from the field.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.ui.header.UiComponentsKt;

/**
 * Lazy-list entries picked by kind: 3 is the inbox's entry for a signed-out user, a sign-in
 * prompt with buttons that open the login and register screens.
 */
public final class ScrollBarLambda implements P5.f_2 {
    public final AppNavigator navigator;
    public final int kind;

    public ScrollBarLambda(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Early path: when changed has bit 16 set and bit 1 clear and B() returns true, only Q()
        // is called. For example, 16 & 17 = 16 takes this path, while 17 & 17 = 17 draws the
        // prompt.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return C5.C_2.a;
        }
        AppNavigator navigator = this.navigator;
        LoadingGate.show("Войдите в аккаунт", "Уведомления о новых сериях и ответах приходят после входа",
                T.f_2.b(-1285044431, (P5.e) (c, f) -> {
                    L.p_2 buttons = (L.p_2) c;
                    // The wrapped lambda has the same early path with mask 3: f = 2 with B() true
                    // calls only Q(), and f = 3 draws the buttons.
                    if ((((Number) f).intValue() & 3) == 2 && buttons.B()) {
                        buttons.Q();
                        return C5.C_2.a;
                    }
                    buttons.W(-1285043102);
                    // A click lambda is built only when L() returns the L.l_2.a marker, and it is
                    // then passed to g0. Any other value from L() is used as it is. The login slot
                    // is read before the register slot.
                    Object login = buttons.L();
                    if (login == L.l_2.a) {
                        login = (P5.a_2) () -> {
                            AppNavigator.navigateToLogin(navigator);
                            return C5.C_2.a;
                        };
                        buttons.g0(login);
                    }
                    Object register = buttons.L();
                    if (register == L.l_2.a) {
                        register = (P5.a_2) () -> {
                            navigator.navigateToAuth("register");
                            return C5.C_2.a;
                        };
                        buttons.g0(register);
                    }
                    buttons.p(false);
                    // The two calls differ only in the label, the third argument (true here, false
                    // for Регистрация) and the click lambda.
                    UiComponentsKt.button("Войти", null, true, null, false, 0.0f, true, false, null, null, login, buttons, 6, 0, 1018);
                    UiComponentsKt.button("Регистрация", null, false, null, false, 0.0f, true, false, null, null, register, buttons, 6, 0, 1018);
                    return C5.C_2.a;
                }, composer), composer, 0);
        return C5.C_2.a;
    }
}

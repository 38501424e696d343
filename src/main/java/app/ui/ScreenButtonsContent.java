/*
 * Function2 whose $kind selects one of three pieces of content. 0 builds a "Войти" TextButton and
 * 1 a "Каталог" TextButton; each gets a NavigateAction on the captured AppNavigator as its click
 * action. Any other value clips a modifier and passes it, with the captured ColorPalette's handle
 * colour, to t.o_2.a. In every branch, when the integer's low two bits equal 2 and composer.B() is
 * true, composer.Q() runs instead.
 */
package app.ui;

import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.navigation.AppNavigator;

public final class ScreenButtonsContent implements Function2 {
    public final int $kind;
    public final Object $captured;

    public ScreenButtonsContent(int i, Object obj) {
        this.$kind = i;
        this.$captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Masking with 3 keeps the two low bits, so 2 and 6 take the Q() path and 0 or 3
                // never do.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(784873738);
                    AppNavigator nav = (AppNavigator) this.$captured;
                    // A new NavigateAction is built only when changed is true or the slot read by
                    // composer.L() equals L.l_2.a. Otherwise the stored object is reused, so the
                    // button keeps the same callback across passes.
                    boolean changed = composer.h(nav);
                    Object remembered = composer.L();
                    if (changed || remembered == L.l_2.a) {
                        // The integer 14 is passed to NavigateAction as given; the second button
                        // passes 16.
                        remembered = new NavigateAction(nav, 14);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    UiComponentsKt.TextButton("Войти", null, false, null, false, 0.0f, false, false, null, null, onClick, composer, 6, 0, 1022);
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(784925106);
                    AppNavigator nav2 = (AppNavigator) this.$captured;
                    boolean changed2 = composer2.h(nav2);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == L.l_2.a) {
                        remembered2 = new NavigateAction(nav2, 16);
                        composer2.g0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    UiComponentsKt.TextButton("Каталог", null, false, null, false, 0.0f, false, false, null, null, onClick2, composer2, 390, 0, 1018);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    X.o_2 modifier = UiUtils.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(X.l_2.a, 0.0F, 8, 0.0F, 4, 5), 36, 5), A.e.a);
                    ColorPalette colorPalette = (ColorPalette) this.$captured;
                    i5.e shape = e0.q_2.a;
                    t.o_2.a(androidx.compose.foundation.a_2.b(modifier, colorPalette.handle, shape), composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Function2 with two content variants chosen by $kind. With 0 it passes "Скрыть" or "Показать",
 * chosen by the Boolean in the captured MutableState, to H.b1_2.b. The palette's blue colour is
 * passed along with a modifier built by scaleOnPress, whose click action is a remembered
 * ResetStateAction on that same state. Any other $kind builds content from a ThemeContent for the
 * captured MainActivity and passes it to AppTheme.ProvideAppTheme with the captured ThemeState. In
 * both branches, when the integer's low two bits equal 2 and composer.B() is true, composer.Q()
 * runs instead.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.navigation.ThemeContent;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.theme.ThemeState;
import app.ui.header.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import me.selvero.app.MainActivity;

public final class VisibilityToggleContent implements Function2 {
    public final int $kind;
    public final Object $theme;
    public final Object $subject;

    /**
     * The first argument is stored as $theme and the third as $subject. For $kind 0 they are a
     * ColorPalette and a MutableState holding a Boolean; otherwise they are a ThemeState and a
     * MainActivity.
     */
    public VisibilityToggleContent(Object obj, int i, Object obj2) {
        this.$kind = i;
        this.$theme = obj;
        this.$subject = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    MutableState mutableState = (MutableState) this.$subject;
                    // The label follows the state's current value: true gives "Скрыть" and false
                    // gives "Показать". Any value that is not a Boolean fails the cast.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть" : "Показать";
                    X.l_2 modifier = X.l_2.a;
                    composer.W(-755386383);
                    Object remembered = composer.L();
                    // The ResetStateAction is created only while the slot holds L.l_2.a. There is
                    // no changed check here, so once stored it is reused on later passes.
                    if (remembered == L.l_2.a) {
                        remembered = new ResetStateAction((L.b0_2) mutableState, 1);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    X.o_2 textModifier = androidx.compose.foundation.layout.a_2.h(UiComponentsKt.scaleOnPress(modifier, false, 0.0f, null, onClick, composer, 24582, 7), 8);
                    ColorPalette colorPalette = (ColorPalette) this.$theme;
                    F0.G_2 style = ((H.g1) composer.k(H.h1_2.a)).l;
                    H.b1_2.b(str, textModifier, colorPalette.blue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    T.a_2 content = T.f_2.b(223716972, new ThemeContent((MainActivity) this.$subject, 0), composer2);
                    AppTheme.ProvideAppTheme((ThemeState) this.$theme, content, (runtime.Composer) composer2, 56);
                }
                return Unit.INSTANCE;
        }
    }
}

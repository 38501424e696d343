/*
 * Draws a settings switch bound to the boolean held in darkThemeState. Its change handler, a
 * ScreenActions, is kept on the composer and reused across calls.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.ComposeHelpers;

public final class ThemedContent implements Function2 {
    public final Context context;
    public final d.i_2 themeHolder;
    public final L.b0_2 darkThemeState;

    public ThemedContent(Context context, d.i_2 themeHolder, L.b0_2 darkThemeState) {
        this.context = context;
        this.themeHolder = themeHolder;
        this.darkThemeState = darkThemeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true,
        // composer.Q() is called and the switch is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            L.b0_2 mutableState = this.darkThemeState;
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.W(-1149567939);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            d.i_2 themeHolder = this.themeHolder;
            boolean changed = contextChanged | composer.h(themeHolder);
            Object rememberedValue = composer.L();
            // A new ScreenActions of kind 4 is made only when context or themeHolder changed, or
            // when L() returns L.l_2.a; otherwise the stored handler is reused.
            if (changed || rememberedValue == L.l_2.a) {
                rememberedValue = new ScreenActions(4, mutableState, context, themeHolder);
                composer.g0(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            composer.p(false);
            ComposeHelpers.SettingsSwitch(booleanValue, bridge.Fn.c_2(onChange), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

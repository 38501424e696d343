/*
 * Holds two shared lambda instances for the header: EmptyActions draws nothing and only skips its
 * group when allowed, and ThemeIcon draws one of two glyphs chosen by its Boolean argument.
 */
package app.ui.header;

import app.unsigned.Unit;

import functions.Function3;
import functions.Function4;

import material.TextKt;

import runtime.Composer;

/**
 * The header's constant composable lambdas: no bar actions, and the theme button's icon (a sun while dark, a moon
 * while light), which AnimatedContent swaps on isDark.
 */
public final class HeaderLambdas {
    private HeaderLambdas() {}

    /**
     * Both instances are created once when the class loads and are shared by every caller.
     */
    public static final T.a_2 emptyActions = new T.a_2(-1520304125, new EmptyActions(), false);
    public static final T.a_2 themeIcon = new T.a_2(1418270131, new ThemeIcon(), false);

    static final class EmptyActions implements Function3 {
        @Override
        public Object invoke(Object scope, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // Skips only when bits 0 and 4 of the mask read 0 and 1 and the composer reports
            // skipping. Example: changed 16 gives 16 & 17 = 16, so it may skip; changed 17 gives
            // 17, so it does not.
            if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class ThemeIcon implements Function4 {
        @Override
        public Object invoke(Object scope, Object isDark, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // The scope and changed arguments are not read, so this lambda never skips and always
            // emits its text.
            String glyph = ((Boolean) isDark).booleanValue() ? "\u2600" : "\u263E";
            TextKt.Text(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one settings row from the theme state and stores its click action in a composer slot
 * that L() reads and g0 writes, between the W and p calls.
 */
package app.ui;

import app.theme.ThemeState;
import app.ui.header.UiComponentsKt;

/**
 * The settings screen's appearance group: one row with the current theme ("Тёмная", "Светлая" or
 * "Как в системе" for an empty mode). A tap opens the "theme" picker (FilterResetAction 0 sets the dialog key).
 * revealOrigin is the offset the theme change is revealed from; the row leaves it as it is.
 */
public final class ThemeGroupContent implements P5.f_2 {
    public final ThemeState theme;
    public final L.b0_2 revealOrigin;
    public final L.b0_2 dialog;
    public final int kind;

    public ThemeGroupContent(ThemeState theme, L.b0_2 revealOrigin, L.b0_2 dialog, int kind) {
        this.theme = theme;
        this.revealOrigin = revealOrigin;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object i(Object columnScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Early path: changed 16 with B() true calls only Q(), and the row is not drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            String mode = (String) this.theme.mode.getValue();
            // Any mode other than dark or light falls to the system label, for example an
            // unrecognised value.
            String label = mode.equals("dark") ? "Тёмная" : mode.equals("light") ? "Светлая" : "Как в системе";
            composer.W(-1604291513);
            Object remembered = composer.L();
            if (remembered == L.l_2.a) {
                // The action is created only when L() returns the marker. It holds the dialog
                // state alone, not the theme, so one instance serves every mode.
                remembered = new FilterResetAction(this.dialog, 0);
                composer.g0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.p(false);
            // The current label goes in as the row's value text beside the title Тема, with the
            // sparkle drawable as its icon.
            UiComponentsKt.SettingsRow("Тема", null, label, Integer.valueOf(me.selvero.app.R.drawable.ic_sparkle), 0L, true, false, null, false, null,
                    onClick, composer, 6, 0, 978);
        }
        return C5.C_2.a;
    }
}

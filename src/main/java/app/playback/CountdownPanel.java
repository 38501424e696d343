/*
 * Shows a settings menu for a timer inside an animated-visibility block, tying its text value to a
 * shared b0_2 state. The displayed text falls back to "main" when the state holds null. Changes
 * come back through a StateSetter that writes the chosen string into that state, and through a
 * BoostSliderHandler built from onChange and the same state.
 */
package app.playback;

import app.ui.BoostSliderHandler;

import L.V_2;
import L.b0_2;

public final class CountdownPanel implements P5.f_2 {
    public final PlayerController timer;
    public final int style;
    public final boolean enabled;
    public final P5.e onChange;
    public final b0_2 textState;

    public CountdownPanel(PlayerController timer, int style, boolean enabled, P5.e onChange, b0_2 textState) {
        this.timer = timer;
        this.style = style;
        this.enabled = enabled;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        m.s_2 scope = (m.s_2) scopeObj;
        L.p_2 composer = (L.p_2) composerObj;
        ((Number) changedObj).intValue();
        Q5.j_2.f(scope, "$this$AnimatedVisibility");
        b0_2 textState = this.textState;
        String rawValue = (String) textState.getValue();
        // The "main" fallback is only for display. It is never written back, so the state stays
        // null until a callback sets it.
        String text = rawValue == null ? "main" : rawValue;
        composer.W(794599040);
        Object cached = composer.L();
        V_2 empty = L.l_2.a;
        // The StateSetter captures only the final textState field, so it is built once per slot
        // and never rebuilt.
        if (cached == empty) {
            cached = new StateSetter(textState, 0);
            composer.g0(cached);
        }
        P5.c_2 callback = (P5.c_2) cached;
        composer.p(false);
        composer.W(794599547);
        P5.e onChange = this.onChange;
        // The handler is rebuilt when composer.f(onChange) is true, so a new onChange reaches the
        // menu on the next call.
        boolean changed = composer.f(onChange);
        Object cached2 = composer.L();
        if (changed || cached2 == empty) {
            cached2 = new BoostSliderHandler(onChange, textState, 1);
            composer.g0(cached2);
        }
        P5.e handler = (P5.e) cached2;
        composer.p(false);
        PlayerOverlayKt.showSettingsMenu(timer, text, this.style, enabled, callback, handler, composer, 24576);
        return C5.C_2.a;
    }
}

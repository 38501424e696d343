/*
 * Handles two-argument events whose meaning is chosen by variant, sharing the captured target and
 * state. Variant 0 applies or clears a boost level and persists it through PrefsStore.prefs.
 * Variant 1 forwards a pair of ints to another handler and then clears a state holder. Any other
 * variant turns a drag delta into a progress value.
 */
package app.ui;

import android.content.SharedPreferences;
import app.playback.PlayerController;
import app.playback.PlayerOverlayKt;
import me.selvero.app.data.PrefsStore;

public final class BoostSliderHandler implements P5.e {
    public final int variant;
    public final Object $target;
    public final L.b0_2 $state;

    public BoostSliderHandler(Object target, L.b0_2 state, int variant) {
        this.variant = variant;
        this.$target = target;
        this.$state = state;
    }

    @Override
    public final Object j(Object first, Object second) {
        C5.C_2 unit = C5.C_2.a;
        L.b0_2 state = this.$state;
        Object target = this.$target;
        switch (variant) {
            case 0: {
                // For variant 0, the target is a PlayerController and the state is an int holder;
                // first is the boost level and second is a height.
                int boost = (Integer) first;
                int height = (Integer) second;
                PlayerController controller = (PlayerController) target;
                L.f0_2 boostState = (L.f0_2) state;
                // A positive boost is stored and persisted with a boost_cap of 2160, and the
                // player gets 720 whatever the height argument is. Zero or a negative boost stores
                // 0, persists the given height and applies it; for example, (0, 1080) saves boost
                // 0 and height 1080 and applies 1080.
                if (boost > 0) {
                    boostState.l(boost);
                    SharedPreferences prefs = PrefsStore.prefs;
                    // PrefsStore.prefs must be set before any event arrives; if it is null the
                    // handler raises instead of writing. At the second check, the first write of
                    // the call has already been applied.
                    if (prefs == null) {
                        Q5.j_2.l("p");
                        throw null;
                    }
                    prefs.edit().putInt("boost", boost).apply();
                    SharedPreferences prefs1 = PrefsStore.prefs;
                    if (prefs1 == null) {
                        Q5.j_2.l("p");
                        throw null;
                    }
                    prefs1.edit().putInt("boost_cap", 2160).apply();
                    controller.applyHeight(720);
                } else {
                    boostState.l(0);
                    SharedPreferences prefs = PrefsStore.prefs;
                    if (prefs == null) {
                        Q5.j_2.l("p");
                        throw null;
                    }
                    prefs.edit().putInt("boost", 0).apply();
                    SharedPreferences prefs1 = PrefsStore.prefs;
                    if (prefs1 == null) {
                        Q5.j_2.l("p");
                        throw null;
                    }
                    prefs1.edit().putInt("height", height).apply();
                    controller.applyHeight(height);
                }
                return unit;
            }
            case 1: {
                // Both arguments are cast to Integer before forwarding, so any other type fails
                // with ClassCastException. The state is set to null only after the forwarded call
                // returns.
                Integer firstValue = (Integer) first;
                firstValue.intValue();
                Integer secondValue = (Integer) second;
                secondValue.intValue();
                ((P5.e) target).j(firstValue, secondValue);
                int counter = PlayerOverlayKt.counter;
                state.setValue(null);
                return unit;
            }
            default: {
                q0.q_2 change = (q0.q_2) first;
                float delta = (Float) second;
                change.a();
                int counter = PlayerOverlayKt.counter;
                L.b0_2 progressState = (L.b0_2) target;
                Float value = (Float) progressState.getValue();
                float current = value != null ? value.floatValue() : 0.0F;
                // Progress moves by delta divided by state's k() value, starting from 0 when
                // unset, and the sum is passed with bounds 0 and 1 to L6.d_2.D; for example, delta
                // 30, k() 300 and current 0.5 give 0.6.
                progressState.setValue(L6.d_2.D(delta / ((L.f0_2) state).k() + current, 0.0F, 1.0F));
                return unit;
            }
        }
    }
}

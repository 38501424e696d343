/*
 * Reacts to a playback height in one of two ways chosen by kind, each ending in a status message
 * through the messenger. Kind 0 clears a positive boost setting and reports the height quality was
 * lowered to; any other kind stores the height as the new boost in both the list state and shared
 * preferences, together with a cap derived from it.
 */
package app.ui;

import android.content.SharedPreferences;

import app.camera.StringFormats;
import app.playback.PlayerOverlayKt;
import app.ui.header.StatusReporter;
import app.unsigned.Unit;
import compose.LazyListStateHolder;
import functions.Callback;
import intrinsics.Intrinsics;
import me.selvero.app.data.PrefsStore;

public final class BoostAction implements Callback {
    public final int kind;
    public final StatusReporter messenger;
    public final LazyListStateHolder boostState;

    public BoostAction(StatusReporter messenger, LazyListStateHolder boostState, int kind) {
        this.kind = kind;
        this.messenger = messenger;
        this.boostState = boostState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                int h = ((Number)p).intValue();
                LazyListStateHolder st = this.boostState;
                // Only a positive boost is reset to 0; a value of 0 or below is left as is.
                if (st.getIntValue() > 0) {
                    st.setIntValue(0);
                }
                String message = StringFormats.formatInt(h, "Слабое соединение: качество снижено до ", "p, чтобы видео не прерывалось");
                this.messenger.report(message);
                return Unit.INSTANCE;
            }
            default: {
                int h_1 = ((Number)p).intValue();
                this.boostState.setIntValue(h_1);
                SharedPreferences prefs = PrefsStore.prefs;
                // Both preference reads need PrefsStore.prefs to be set; otherwise an
                // uninitialized-property error is thrown, after the list state has already been
                // updated.
                if (prefs != null) {
                    prefs.edit().putInt("boost", h_1).apply();
                    // A height of 0 or below stores the cap 1080 instead; e.g. 720 stores boost
                    // 720 and cap 720, while 0 stores boost 0 and cap 1080.
                    int cap = h_1 > 0 ? h_1 : 1080;
                    SharedPreferences prefs_1 = PrefsStore.prefs;
                    if (prefs_1 != null) {
                        prefs_1.edit().putInt("boost_cap", cap).apply();
                        // A positive height names the quality label in the message; otherwise a
                        // generic quality-lowered message is reported.
                        String message_1 = h_1 > 0 ? StringFormats.concat("Качество снижено до ", PlayerOverlayKt.qualityLabel(h_1, 0), ", чтобы видео шло плавно") : "Качество снижено, чтобы видео шло плавно";
                        this.messenger.report(message_1);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw (RuntimeException)null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw (RuntimeException)null;
            }
        }
    }
}

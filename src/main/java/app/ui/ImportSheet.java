/*
 * Draws the import bottom sheet by working with the composer directly. It first works out dirty
 * flags for onDismiss, and it either calls composer.Q() or reads the palette, a coroutine scope
 * and three slot-kept holders. Those are passed to ScreenContentLambda2 inside the sheet. Either
 * way it ends by registering a restart lambda that calls Content again with the same onDismiss.
 */
package app.ui;

import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.ui.header.UiComponentsKt;

/**
 * The settings screen's list import sheet: a bottom sheet whose body (ScreenContentLambda2 kind 3)
 * asks for a nick or profile link and runs the import. The nick, the error or result message and
 * the loading flag live here, so they are kept while the sheet is open and dropped when it closes.
 */
public final class ImportSheet {
    private ImportSheet() {
    }

    public static final void Content(P5.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.Y(-1411660131);
        // When bits 1 and 2 (mask 6) of changed are clear, composer.h decides between 4 and 2 and
        // the result is merged into changed; otherwise changed is used as it is. Example: changed
        // 0 and h true give dirty 4.
        int dirty = (changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed;
        // Only when the low two bits equal 2 can the body be passed over: changed 0 with h false
        // gives 2, while changed 0 with h true gives 4, whose low bits are 0, so the sheet is
        // drawn.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1740841930);
            // The cast fails if the local holds something other than a ColorPalette.
            ColorPalette palette = (ColorPalette) composer.k(AppTheme.LocalColors);
            composer.p(false);
            L.V_2 empty = L.l_2.a;
            Object cachedScope = composer.L();
            // Only when the read value is the very object L.l_2.a is a new scope object built from
            // S1.e.k.
            if (cachedScope == empty) {
                cachedScope = S1.e.k(L.d_2.A(composer), composer);
            }
            h6.c_2 scope = (h6.c_2) ((L.x_2) cachedScope).r;
            composer.W(-1411655372);
            // The three holders are read one after another with composer.L(), so this order ties
            // each slot to its holder; each is created and stored with composer.g0 only when the
            // read returns L.l_2.a, and later passes get the same objects back.
            Object nickHolder = composer.L();
            if (nickHolder == empty) {
                // The nick starts as an empty string, the message as null and the loading flag as
                // false.
                nickHolder = L.d_2.P("", L.V_2.w);
                composer.g0(nickHolder);
            }
            L.b0_2 nick = (L.b0_2) nickHolder;
            Object errorHolder = composer.L();
            if (errorHolder == empty) {
                errorHolder = L.d_2.P(null, L.V_2.w);
                composer.g0(errorHolder);
            }
            L.b0_2 error = (L.b0_2) errorHolder;
            Object loadingHolder = composer.L();
            if (loadingHolder == empty) {
                loadingHolder = L.d_2.P(Boolean.FALSE, L.V_2.w);
                composer.g0(loadingHolder);
            }
            L.b0_2 loading = (L.b0_2) loadingHolder;
            composer.p(false);
            // dirty & 0xe keeps bits 1 to 3 of the onDismiss flags for the sheet's first
            // parameter.
            UiComponentsKt.BottomSheet(onDismiss, true,
                    T.f_2.b(-1935384772, new ScreenContentLambda2(onDismiss, palette, scope, nick, error, loading), composer), composer,
                    (dirty & 0xe) | 0x180);
        }
        // Reached on both branches, so a pass that drew nothing still leaves a restart callback;
        // when composer.t() returns null none is set.
        L.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (P5.e) (c, f) -> {
                // The restart re-sends the original changed with bit 0 set, not the computed dirty
                // value.
                Content(onDismiss, (L.p_2) c, L.d_2.b0(changed | 1));
                return C5.C_2.a;
            };
        }
    }
}

/*
 * Runs one step as a suspend block. j() builds a fresh copy bound to the given continuation
 * through k() and calls m() with unit. m() reads modeState.k() and passes it to AnimeView.setMode,
 * finishing without suspending.
 */
package app.ui;

import app.playback.AnimeView;

/* Pushes the current mode from the state to the view. */
public final class ModeSyncCoroutine extends I5.i_2 implements P5.e {
    public final AnimeView animeView;
    public final L.f0_2 modeState;

    public ModeSyncCoroutine(AnimeView animeView, L.f0_2 modeState, G5.d_2 continuation) {
        super(2, continuation);
        this.animeView = animeView;
        this.modeState = modeState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c6.v_2 coroutine = (c6.v_2) obj;
        ModeSyncCoroutine create = (ModeSyncCoroutine) k((G5.d_2) obj2, coroutine);
        C5.C_2 unit = C5.C_2.a;
        create.m(unit);
        return unit;
    }

    @Override
    public final G5.d_2 k(G5.d_2 completion, Object obj) {
        return new ModeSyncCoroutine(this.animeView, this.modeState, completion);
    }

    @Override
    public final Object m(Object obj) {
        // C5.a_2.e receives the incoming result before the mode is read, as the first step of
        // every resume.
        C5.a_2.e(obj);
        int mode = this.modeState.k();
        AnimeView model = this.animeView;
        model.setMode(mode);
        return C5.C_2.a;
    }
}

/*
 * Sets one shared state holder to a value chosen by resetKind when b runs, so a single class
 * serves as many small click handlers. Kinds 0 to 3, 10 to 14 and 16 store fixed strings. Kinds 24
 * and 27 store false, 26 stores true, and 15 and 17 store the negation of F4.b_2.n(state). All
 * remaining kinds, including any value not listed, store null, and every branch returns C5.C_2.a.
 */
package app.ui;

import app.navigation.AppNavigationKt;
import app.playback.PlayerOverlayKt;

public final class FilterResetAction implements P5.a_2 {
    /**
     * Fixed at construction; any value above 28 or below 0 falls to the default branch and sets
     * the state to null.
     */
    public final int resetKind;
    /**
     * The type of value written depends on resetKind: a string, a Boolean or null, so readers of
     * this holder see whichever type the last kind wrote.
     */
    public final L.b0_2 filterState;

    public FilterResetAction(L.b0_2 filterState, int resetKind) {
        this.resetKind = resetKind;
        this.filterState = filterState;
    }

    @Override
    public final Object b() {
        C5.C_2 unit = C5.C_2.a;
        L.b0_2 state = this.filterState;
        switch (resetKind) {
            case 0:
                state.setValue("theme");
                return unit;
            case 1:
                state.setValue("quality");
                return unit;
            case 2:
                state.setValue("dlq");
                return unit;
            case 3:
                state.setValue("import");
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue("list");
                return unit;
            case 11:
                state.setValue("desc");
                return unit;
            case 12:
                state.setValue("eps");
                return unit;
            case 13:
                state.setValue("seasons");
                return unit;
            case 14:
                state.setValue("voice");
                return unit;
            case 15:
                // Toggle branch: writes the negation of what F4.b_2.n returns for this same
                // holder, so the read and the write go to one state; kind 17 does the same.
                state.setValue(!F4.b_2.n(state));
                return unit;
            case 16:
                state.setValue("range");
                return unit;
            case 17:
                state.setValue(!F4.b_2.n(state));
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                // Kinds 24 and 27 both write false and kind 26 writes true, which sets an explicit
                // off or on without reading the current value.
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                {
                    L.U0_2 navigator = AppNavigationKt.LocalNavigator;
                    state.setValue(null);
                    return unit;
                }
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                {
                    int zero = PlayerOverlayKt.zero;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    int zero = PlayerOverlayKt.zero;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}

/*
 * Replays either CardSurface or ChipFlow with a saved modifier and content block; kind selects
 * which one, and only 0 picks CardSurface.
 */
package app.ui.header;

import app.ui.header.UiComponentsKt;

import functions.Function2;

import L.p_2;

/** Restart block of CardSurface (kind 0) and ChipFlow (kind 1). */
public final class ContainerRestart implements Function2 {
    public final X.o_2 modifier;
    public final T.a_2 content;
    public final int changed;
    /**
     * Passed last to the constructor; any value other than 0, not just 1, leads to ChipFlow.
     */
    public final int kind;

    public ContainerRestart(X.o_2 modifier, T.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        p_2 composer = (p_2) obj;
        // No defaults mask is kept, so both calls receive only the modifier, content, composer and
        // flags.
        int flags = L.d_2.b0(this.changed | 1);
        if (kind == 0) {
            UiComponentsKt.CardSurface(modifier, content, composer, flags);
        } else {
            UiComponentsKt.ChipFlow(modifier, content, composer, flags);
        }
        return C5.C_2.a;
    }
}

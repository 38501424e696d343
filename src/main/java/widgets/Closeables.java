/*
 * Delegates the retry button to the shared ActionButton, with a fixed label and every optional
 * argument left at its default.
 */
package widgets;

import app.ui.header.UiComponentsKt;

/** The retry button of the error states, under the name widgets.Closeables. */
public final class Closeables {
    private Closeables() {
    }

    /** "Повторить": the app's secondary button (UiComponentsKt.ActionButton) running onClick. */
    public static final void ActionButton(modifiers.Modifier2 modifier, functions.Action onClick, L.p_2 composer, int changed) {
        // Every parameter after the modifier keeps its default (bits 2 to 9).
        UiComponentsKt.ActionButton("Повторить", modifier, false, null, false, 0f, false, false, null, null, onClick, composer, 0, 0, 1020);
    }
}

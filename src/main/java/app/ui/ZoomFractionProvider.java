/*
 * Turns the Painter's scroll position into a 0..1 progress value. The mode chooses how much offset
 * counts as full: 300 for mode 0, 120 for mode 1 and 500 for any other mode.
 */
package app.ui;

import app.ui.auth.UiUtils;
import drawing.Painter;
import functions.Action;

public final class ZoomFractionProvider implements Action {
    public final int mode;
    public final Painter zoomState;

    public ZoomFractionProvider(Painter zoomState, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
    }

    // Scroll offset as a 0..1 fraction while on the first item, 1 once past it.
    @Override
    public final Object execute() {
        int i = this.mode;
        Painter painter = this.zoomState;
        switch (i) {
            case 0:
                // Example for mode 0: index 0 with offset 150 gives 150/300 = 0.5, and offset 450
                // gives 1.5, clamped to 1. Index 2 gives 1 without reading the offset.
                float d = painter.scrollPosition.index.getIntValue() <= 0 ? UiUtils.coerceIn(painter.scrollPosition.offset.getIntValue() / 300.0f, 0.0f, 1.0f) : 1.0f;
                return d;
            case 1:
                float d2 = painter.scrollPosition.index.getIntValue() <= 0 ? UiUtils.coerceIn(painter.scrollPosition.offset.getIntValue() / 120.0f, 0.0f, 1.0f) : 1.0f;
                return d2;
            default:
                float d3 = painter.scrollPosition.index.getIntValue() <= 0 ? UiUtils.coerceIn(painter.scrollPosition.offset.getIntValue() / 500.0f, 0.0f, 1.0f) : 1.0f;
                return d3;
        }
    }
}

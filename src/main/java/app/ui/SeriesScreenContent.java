package app.ui;

import app.theme.ColorPalette;
import functions.Function3;

/**
 * One content lambda shared by several lists, picked by kind (R8-merged). Kind 0 is the catalogue
 * grid's empty state: nothing matches the filter, with a button that clears the query and the
 * filters (first is the palette, second the filter state, third the search field's text).
 */
public final class SeriesScreenContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SeriesScreenContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                app.filters.FilterComponents.emptyCatalog((ColorPalette) this.first, this.second, this.third, (L.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SeriesScreenContent kind " + this.kind + " has no body yet");
        }
    }
}

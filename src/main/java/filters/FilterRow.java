/*
 * Forwards the options, the current filter and the change callback to chipGroup unchanged,
 * wrapping the composer on the way and always passing 0 as its flags.
 */
package filters;

/** One genre group's chip row of the catalogue filters, under the name filters.FilterRow (see app.filters.FilterComponents chipGroup). */
public final class FilterRow {
    private FilterRow() {
    }

    /** The chips of the options (GenreOpt); a tap hands the changed filter to onChange. */
    public static final void filterRow(java.util.List options, app.api.CatFilter filter, P5.c_2 onChange, L.p_2 composer, int changed) {
        app.filters.FilterComponents.chipGroup(options, filter, onChange, bridge.Composers.wrap(composer), 0);
    }
}

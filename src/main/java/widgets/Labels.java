/*
 * Forwards the section label to the filter components, converting the composer through
 * bridge.Composers.wrap.
 */
package widgets;

/** The filter sheet's section label, under the name widgets.Labels (see app.filters.FilterComponents sectionLabel). */
public final class Labels {
    private Labels() {
    }

    public static final void sectionLabel(String text, L.p_2 composer, int changed) {
        // Masking with 0xe keeps only bits 1 to 3 of changed.
        app.filters.FilterComponents.sectionLabel(text, bridge.Composers.wrap(composer), changed & 0xe);
    }
}

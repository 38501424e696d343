package app.common;

/** A section's label (the filter sheet's sectionLabel, app.filters.FilterComponents), under the name app.common.CommonComposables. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static final void Label(String text, L.p_2 composer, int changed) {
        app.filters.FilterComponents.sectionLabel(text, bridge.Composers.wrap(composer), changed & 0xe);
    }
}

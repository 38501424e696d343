package app.ui.header;

/** One bottom tab: its icon, the route it selects and its label. */
public final class TabItem {
    public final int icon;
    public final String route;
    public final String label;

    public TabItem(int icon, String route, String label) {
        this.icon = icon;
        this.route = route;
        this.label = label;
    }
}

/*
 * Adds an icon number and a label to header.HeaderTab, whose constructor receives the route.
 */
package app.ui.header;

/** One bottom tab: its icon, the route it selects and its label. */
public final class TabItem extends header.HeaderTab {
    public final int icon;
    public final String label;

    public TabItem(int icon, String route, String label) {
        super(route);
        this.icon = icon;
        this.label = label;
    }
}

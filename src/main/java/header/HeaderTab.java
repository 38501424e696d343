/*
 * Hands the route to StatusMessage's constructor and also keeps it in its own final field.
 */
package header;

/** A bottom tab as the navigation reads it: the route it selects (see app.ui.header.TabItem). */
public abstract class HeaderTab extends app.ui.header.StatusMessage {
    public final String route;

    protected HeaderTab(String route) {
        super(route);
        this.route = route;
    }
}

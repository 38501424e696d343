/*
 * A click action that writes its key into the shared selected state, the same object as
 * ListTabs.watchingFilter, so the lists tab follows the choice.
 */
package app.ui;

/**
 * A library list chip of the profile: kind 1 makes its list the selected one (selected, read as the
 * profile's selectedKey).
 */
public final class ListKeyAction implements P5.a_2 {
    /** The key of the selected library list: the lists tab's own (ListTabs.watchingFilter). */
    public static final L.b0_2 selected = ListTabs.watchingFilter;

    public final int kind;
    public final String key;

    public ListKeyAction(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object b() {
        // Every kind writes the key, and a null key is stored as null.
        selected.setValue(this.key);
        return C5.C_2.a;
    }
}

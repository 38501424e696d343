/*
 * Maps a list item to the key that SortKeyComparator sorts by.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import me.selvero.app.data.Notif;

/**
 * The sort keys of the app's lists, picked by kind: 5 is a notification's time (seconds).
 */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                // Every kind reaches default, so the item must be a Notif. Its at value is boxed
                // as a Long so that it is Comparable.
                return Long.valueOf(((Notif) item).at);
        }
    }
}

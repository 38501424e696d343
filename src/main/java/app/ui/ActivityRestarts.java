/*
 * Restart callbacks that re-enter two ActivityScreens functions with the arguments they were built
 * with. Each keeps the original arguments and change flags; when called with a composer it casts
 * it, calls the same function again and returns C5.C_2.a.
 */
package app.ui;

import java.util.List;

import me.selvero.app.data.Activity;

/** The restart of ActivityScreens.showActivityCalendar (kind only tells which return set it). */
final class ActivityCalendarRestart implements P5.e {
    final Activity activity;
    final int changed;
    final int kind;

    ActivityCalendarRestart(Activity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before they go through L.d_2.b0, the same way
        // ImportSheet.Content's restart passes its own; the second argument is not read.
        ActivityScreens.showActivityCalendar(activity, (L.p_2) composer, L.d_2.b0(changed | 1));
        return C5.C_2.a;
    }
}

/** The restart of ActivityScreens.ListsSection (kind only tells which return set it). */
final class ListsSectionRestart implements P5.e {
    final List lists;
    final P5.c_2 onSelect;
    final int changed;
    final int kind;

    ListsSectionRestart(List lists, P5.c_2 onSelect, int changed, int kind) {
        this.lists = lists;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // lists and onSelect are the references captured at build time, so a restart sees any
        // change made to that list object since then.
        ActivityScreens.ListsSection(lists, onSelect, (L.p_2) composer, L.d_2.b0(changed | 1));
        return C5.C_2.a;
    }
}

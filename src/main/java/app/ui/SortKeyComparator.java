/*
 * Adapts a key selector into a Comparator for sorting, with kind choosing the direction.
 */
package app.ui;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Compares two items by the key the selector gives: kind 1 puts the larger key first (newest
 * first), any other kind the smaller.
 */
public final class SortKeyComparator implements Comparator {
    public final Function1 selector;
    public final int kind;

    public SortKeyComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable ka = (Comparable) this.selector.invoke(a);
        Comparable kb = (Comparable) this.selector.invoke(b);
        // compareValues puts a null key before any non-null key; the negation below reverses that
        // for kind 1.
        int order = kotlin.comparisons.ComparisonsKt.compareValues(ka, kb);
        // For example, keys 5 and 9 give -1, so kind 1 returns 1 and 9 sorts first.
        return this.kind == 1 ? -order : order;
    }
}

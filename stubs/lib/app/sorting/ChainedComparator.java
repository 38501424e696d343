// kotlin.comparisons' chained comparator (compareBy(...).thenBy(...)) under the name app.sorting.ChainedComparator: a java.util.Comparator.
package app.sorting;

public interface ChainedComparator extends java.util.Comparator<Object> {
}

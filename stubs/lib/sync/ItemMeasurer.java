// A lazy grid's measured-item provider (LazyGridMeasuredItemProvider: measures one item into a LazyGridMeasuredItem) under the name sync.ItemMeasurer (type only).
package sync;

public interface ItemMeasurer {
}

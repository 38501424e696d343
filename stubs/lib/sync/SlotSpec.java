// LazyLayoutIntervalContent.Interval under the name sync.SlotSpec: an interval's key and content-type factories.
package sync;

public interface SlotSpec {
    functions.Callback getKey();

    functions.Callback getPlaceholder();
}

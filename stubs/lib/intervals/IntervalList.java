// androidx.compose.foundation.lazy.layout.MutableIntervalList under the name intervals.IntervalList: hands on to the real one; size is refreshed after each add.
// The same name stands for a lazy layout's LazyLayoutKeyIndexMap (indexOf, keyAt) when made from one.
package intervals;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class IntervalList implements bridge.Composers.Adapter {
    public final MutableIntervalList<Object> real = new MutableIntervalList<>();
    /**
     * Only addInterval here refreshes this field, so intervals added through real leave it behind,
     * while MutableIntervalList's own size always counts every interval.
     */
    public int size;
    public final LazyLayoutKeyIndexMap keys;

    public IntervalList() {
        this.keys = null;
    }

    public IntervalList(LazyLayoutKeyIndexMap keys) {
        this.keys = keys;
    }

    /** keyIndexMap.getIndex(key) */
    public int indexOf(Object key) {
        return keys == null ? -1 : keys.getIndex(key);
    }

    /** keyIndexMap.getKey(index) */
    public Object keyAt(int index) {
        return keys == null ? null : keys.getKey(index);
    }

    /** addInterval(size, value) */
    public void addInterval(int count, Object value) {
        real.addInterval(count, value);
        size = real.getSize();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

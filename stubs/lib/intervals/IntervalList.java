// androidx.compose.foundation.lazy.layout.MutableIntervalList under the name intervals.IntervalList: hands on to the real one; size is refreshed after each add.
package intervals;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class IntervalList implements bridge.Composers.Adapter {
    public final MutableIntervalList<Object> real = new MutableIntervalList<>();
    public int size;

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

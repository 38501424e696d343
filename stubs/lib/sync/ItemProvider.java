// androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name sync.ItemProvider: getIndexOf and renderItem are the real getIndex and Item (the composer wrapped into the app's names).
package sync;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface ItemProvider extends LazyLayoutItemProvider {
    int getIndexOf(Object key);

    void renderItem(int index, Object key, runtime.Composer composer, int changed);

    @Override
    default int getIndex(Object key) {
        return getIndexOf(key);
    }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        renderItem(index, key, bridge.Composers.wrap(composer), changed);
    }
}

// kotlin.collections helpers under the name app.collections.CollectionUtils: indicesOf = Collection.indices.
package app.collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** indices: 0..size-1 */
    public static app.ranges.IntRange indicesOf(Collection<?> collection) {
        return new app.ranges.IntRange(0, collection.size() - 1);
    }
}

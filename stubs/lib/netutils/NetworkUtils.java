// Grid helpers under the name netutils.NetworkUtils: fixedConstraints hands on to the real androidx.compose.foundation.lazy.grid.GridItemSpan(int) (a packed span), renderSlot to the real LazyLayoutPinnableItem.
package netutils;

public final class NetworkUtils {
    private NetworkUtils() {}

    /** GridItemSpan(currentLineSpan) */
    public static long fixedConstraints(int span) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
    public static void renderSlot(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItemList,
            Object content, Object composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList,
                (kotlin.jvm.functions.Function2) bridge.Composers.unwrap(content), bridge.Composers.real(composer), changed);
    }
}

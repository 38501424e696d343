// A lazy grid's beyond-bounds state (an older LazyLayoutBeyondBoundsState: item count, placed indices, whether items show, remeasure) under the name sync.LazyListInfo.
package sync;

public interface LazyListInfo {
    int getItemCount();

    int getFirstItemIndex();

    int getTotalSize();

    boolean getHasItems();

    void stopAnimation();
}

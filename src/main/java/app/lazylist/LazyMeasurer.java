/*
 * Turns an item index plus per-item constraints into a VisibleItem. The key comes from the
 * LazyItemProvider and the content type from its holder's itemData. Line spans come from the
 * measure scope's lineSpans, and the main-axis size comes from the fixed dimension of the
 * constraints. The other layout settings given to the constructor pass through unchanged.
 */
package app.lazylist;

import java.util.List;

import dimens.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import sync.ItemMeasurer;
import sync.LazyMeasureScope;

/**
 * Measures one item of the lazy layout and wraps the result in a {@link VisibleItem}.
 */
public final class LazyMeasurer implements ItemMeasurer {

    public final LazyMeasureScope itemsProvider;
    public final ScrollState state;
    public final boolean reverseLayout;
    public final int spacing;
    public final int beforeContentPadding;
    public final long constraints;
    public final LazyItemProvider itemProvider;
    public final LazyMeasureScope itemBuilder;
    public final int scrollSpacing;

    public LazyMeasurer(final LazyItemProvider lazyItemProvider,
                        final LazyMeasureScope measureScope, final int i,
                        final ScrollState lazyState,
                        final boolean z, final int i2, final int i3,
                        final long j) {
        // itemsProvider and itemBuilder both hold this same scope: one supplies density for the
        // layout direction, the other supplies lineSpans.
        this.itemsProvider = measureScope;
        this.state = lazyState;
        this.reverseLayout = z;
        this.spacing = i2;
        this.beforeContentPadding = i3;
        this.constraints = j;
        this.itemProvider = lazyItemProvider;
        this.itemBuilder = measureScope;
        this.scrollSpacing = i;
    }

    /**
     * These constraints are per item and differ from the stored constraints field, and both reach
     * the VisibleItem. spanPosition, spanSize and pinnedColumn pass straight into it.
     */
    public final VisibleItem measureItem(final int index, final long constraints,
                                         final int spanPosition, final int spanSize,
                                         final int pinnedColumn) {
        final LazyItemProvider provider = this.itemProvider;
        final Object key = provider.getKey(index);
        final Object contentType = provider.provider.itemData(index);
        final List lineSpans = this.itemBuilder.lineSpans(constraints, index);
        // Main-axis size comes from whichever dimension is fixed.
        int mainAxisSize;
        if (Constraints.hasFixedWidth(constraints)) {
            mainAxisSize = Constraints.maxWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                // Constraints fixed in neither dimension are rejected. Fixed width wins when both
                // are fixed, so fixed 300 by 120 gives a main-axis size of 300.
                throw new IllegalArgumentException("does not have fixed height");
            }
            mainAxisSize = Constraints.maxHeight(constraints);
        }

        final LayoutDirection layoutDirection = this.itemsProvider.density.getLayoutDirection();
        // The state's placement animator is handed to each VisibleItem this measurer creates.
        androidx.compose.foundation.lazy.layout.a_2 a2 = this.state.placementAnimator;
        boolean reverseLayout = this.reverseLayout;
        long measureConstraints = this.constraints;
        int spacing = this.spacing;
        int beforeContentPadding = this.beforeContentPadding;

        return new VisibleItem(index, key, mainAxisSize, pinnedColumn, reverseLayout, layoutDirection, spacing, beforeContentPadding, lineSpans, measureConstraints, contentType, a2, constraints, spanPosition, spanSize);
    }
}

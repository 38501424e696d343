/*
 * Shared ComposableBlock constants for grid cells: a placeholder drawn by the ProgressItem
 * singleton, also exposed as loadingPlaceholder, and a fallback cell from FlowRowContent.
 */
package app.ui;

import composable.ComposableBlock;

public abstract class ComposableSlots {
    public static final ComposableBlock itemPlaceholder = new ComposableBlock(-188491301, ProgressItem.INSTANCE, false);
    // The catalogue grid's name for the placeholder cell.
    public static final ComposableBlock loadingPlaceholder = itemPlaceholder;
    public static final ComposableBlock itemFallback = new ComposableBlock(-1098659831, FlowRowContent.ITEM_CONTENT_SMALL, false);
}

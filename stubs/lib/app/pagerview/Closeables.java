// HorizontalPager under the name app.pagerview.Closeables: hands on to the real androidx.compose.foundation.pager.HorizontalPager (x/Pagers.kt).
package app.pagerview;

public final class Closeables {
    private Closeables() {
    }

    /** HorizontalPager(state, modifier) { page -> pageContent(scope, page) }; the other arguments are the defaults. */
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object composer,
            Object contentPadding, Object pageContent, Object pageSize, Object modifier, Object flingBehavior, Object key,
            Object verticalAlignment, Object snapPosition, Object state, Object nestedScroll, boolean reverseLayout, boolean userScrollEnabled) {
        // Spacing, padding, size, fling and scroll arguments are ignored, unlike in the library.
        x.Pagers.horizontalPager(state, modifier, pageContent, bridge.Composers.wrap(composer), 0);
    }
}

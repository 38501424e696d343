// PagerState under the name app.pager.PagerStateImpl (currentPage()); the object is an x.C_2, the adapter of the real androidx.compose.foundation.pager.PagerState.
package app.pager;

public interface PagerStateImpl {
    int currentPage();
}

// PagerState under the name app.pager.PagerState: the object is an x.C_2 (see PagerStateImpl).
package app.pager;

public interface PagerState extends PagerStateImpl {
}

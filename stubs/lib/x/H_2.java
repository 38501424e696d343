// PagerStateKt under the obfuscated name x.H_2 (b = rememberPagerState(initialPage, pageCount)): hands on to the real rememberPagerState (x/Pagers.kt).
package x;

public final class H_2 {
    private H_2() {}

    /** rememberPagerState(initialPage) { pageCount() } */
    public static d_2 b(int initialPage, Object pageCount, L.p_2 composer, int changed) {
        return Pagers.rememberPagerAdapter(initialPage, pageCount, bridge.Composers.wrap(composer), 0);
    }
}

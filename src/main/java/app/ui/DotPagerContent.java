/*
 * Forwards every page call of a four-argument pager callback to one CardPagerPage, built once from
 * the cards, pager state, navigator and selection callback. The pager state is cast to the type
 * CardPagerPage takes, so it must be of that type.
 */
package app.ui;

import java.util.List;

import app.navigation.AppNavigator;

/** One page of DotIndicator's pager: the hero card's page, CardPagerPage, under the name DotIndicator gives it. */
public final class DotPagerContent implements P5.g_2 {
    public final CardPagerPage page;

    public DotPagerContent(List cards, app.pager.PagerState pagerState, AppNavigator navigator, app.functions.Function1 onCardSelected) {
        this.page = new CardPagerPage(cards, (x.d_2) pagerState, navigator, onCardSelected);
    }

    @Override
    public final Object g(Object scope, Object page, Object composer, Object changed) {
        return this.page.g(scope, page, composer, changed);
    }
}

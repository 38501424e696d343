/*
 * Click handler for a card: records the current query into the selection state through
 * ListUtils.appendPublicQuery, then navigates to the card's title screen by its id.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.unsigned.Unit;
import common.ListUtils;
import compose.MutableState;
import functions.Action;
import me.selvero.app.data.Card;

public final class CardSelectAction implements Action {
    public final Card card;
    public final AppNavigator navigator;
    public final MutableState query;
    public final MutableState selection;

    public CardSelectAction(Card card, AppNavigator navigator, MutableState query, MutableState selection) {
        this.card = card;
        this.navigator = navigator;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // The query is read at click time, not at construction, so the latest text is recorded
        // before navigation.
        ListUtils.appendPublicQuery(selection, (String)query.getValue());
        navigator.navigateToTitle(card.id);
        return Unit.INSTANCE;
    }
}

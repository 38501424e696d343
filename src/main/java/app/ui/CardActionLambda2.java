/*
 * Holds a navigator and a card, and when invoked opens the title screen for that card's id through
 * the navigator. The stored case index only chooses a switch branch: every branch, including
 * default, makes the same navigateToTitle call with the card id and returns Unit.
 */
package app.ui;

import app.navigation.AppNavigator;
import app.unsigned.Unit;
import functions.Action;
import me.selvero.app.data.Card;

public final class CardActionLambda2 implements Action {
    public final int caseIndex;
    public final AppNavigator callback;
    public final Card card;

    public CardActionLambda2(AppNavigator navigator, Card card, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = navigator;
        this.card = card;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                int id = this.card.id;
                this.callback.navigateToTitle(id);
                return Unit.INSTANCE;
            case 1:
                int id2 = this.card.id;
                this.callback.navigateToTitle(id2);
                return Unit.INSTANCE;
            default:
                int id3 = this.card.id;
                this.callback.navigateToTitle(id3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a tap on a card into one navigation call on an AppNavigator, chosen by a fixed kind code.
 * The constructor captures the navigator, the card and the kind, and invoke() and b() run the same
 * switch, so one object can be handed to code expecting either interface. Every branch returns the
 * shared C5.C_2.a value, not any result of the navigation.
 */
package app.ui;

import me.selvero.app.data.Card;
import app.navigation.AppNavigator;

public final class CardActionLambda implements P5.a_2, functions.Function0 {

    /**
     * Selects the branch in b(); 1, 4, 6, 7 and any value outside 0–7 all open the title screen
     * for card.id.
     */
    public final int kind;

    public final AppNavigator cardStore;
    public final Card card;

    public CardActionLambda(AppNavigator cardStore, Card card, int kind) {
        this.kind = kind;
        this.cardStore = cardStore;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Delegates so both interfaces share a single implementation.
        return b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a fixed episode of 0 and 14 as the last argument, while kind 3
                // passes card.episode and 12.
                AppNavigator.navigateToWatchDefault(cardStore, card.id, 0, 14);
                return C5.C_2.a;
            case 1:
                int id6= card.id;
                 cardStore.navigateToTitle(id6);
                return C5.C_2.a;
            case 2:
                AppNavigator playerQualityOptions2 = cardStore;
                int i3 = card.ep;
                int id17 = card.id;
                int storageOptions2 = i3;
                String notificationManager2 = card.subtitle;
                int contentLabel6 = card.translation;
                // Kinds 2 and 5 are identical: the call receives id, ep, translation and then
                // subtitle, so translation comes before subtitle in the arguments.
                playerQualityOptions2.navigateToWatch(id17, storageOptions2, contentLabel6, notificationManager2);
                return C5.C_2.a;
            case 3:
                AppNavigator.navigateToWatchDefault(cardStore, card.id, card.episode, 12);
                return C5.C_2.a;
            case 4:
                int id3= card.id;
                 cardStore.navigateToTitle(id3);
                return C5.C_2.a;
            case 5:
                AppNavigator playerQualityOptions = cardStore;
                int i = card.ep;
                int id10 = card.id;
                int storageOptions = i;
                String notificationManager = card.subtitle;
                int contentLabel = card.translation;
                playerQualityOptions.navigateToWatch(id10, storageOptions, contentLabel, notificationManager);
                return C5.C_2.a;
            case 6:
                int id4= card.id;
                 cardStore.navigateToTitle(id4);
                return C5.C_2.a;
            case 7:
                int e = card.id;
                cardStore.navigateToTitle(e);
                return C5.C_2.a;
            default:
                int id2= card.id;
                 cardStore.navigateToTitle(id2);
                return C5.C_2.a;
        }
    }
}

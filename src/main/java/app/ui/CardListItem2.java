/*
 * Renders one page item of a card list: reads the card at the page index, builds or reuses a click
 * handler and draws both with ListUtils.CardItem. The handler is a remembered CardSelectAction,
 * rebuilt only when the navigator instance or the card changes, and it captures the shared query
 * and selection states so a click sees their current values.
 */
package app.ui;

import java.util.List;

import app.navigation.AppNavigator;
import app.unsigned.Unit;
import common.ListUtils;
import compose.Composer;
import compose.ComposerEmpty;
import compose.MutableState;
import functions.Action;
import functions.PagerItemContent;
import intrinsics.Lambda;
import lazylist.LazyItemScope;
import me.selvero.app.data.Card;

public final class CardListItem2 extends Lambda implements PagerItemContent {
    public final List cards;
    public final AppNavigator navigator;
    public final MutableState query;
    public final MutableState selection;

    public CardListItem2(List cards, AppNavigator navigator, MutableState query, MutableState selection) {
        super(4);
        this.cards = cards;
        this.navigator = navigator;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope)p1;
        int pageIndex = ((Number)p2).intValue();
        Composer $composer = (Composer)p3;
        int $changed = ((Number)p4).intValue();
        int $dirty;
        // When $changed does not already carry the scope's state, the composer is asked and 4
        // (changed) or 2 (same) is merged in; the index gets 32 or 16 the same way below.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // skip the item when neither the scope nor the index changed
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInt(pageIndex) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // pageIndex must be within cards, since List.get throws otherwise.
            final Card card = (Card)this.cards.get(pageIndex);
            $composer.startReplaceGroup(652769161);
            $composer.startReplaceGroup(436699469);
            AppNavigator navigator = this.navigator;
            boolean invalid$iv$iv = $composer.changedInstance(navigator) | $composer.changed(card);
            Object it$iv$iv = $composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the handler.
            if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                it$iv$iv = new CardSelectAction(card, navigator, this.query, this.selection);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Action onClick = (Action)it$iv$iv;
            $composer.end(false);
            // The card and its handler go to ListUtils.CardItem inside the outer replace group,
            // which is closed right after.
            ListUtils.CardItem(card, onClick, $composer, 0);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

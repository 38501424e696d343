/*
 * Lazy-list item content that draws one card, taken from a captured list at the requested index,
 * in one of two layouts. Both branches merge the composer's change checks into the incoming flags.
 * They skip the body when nothing changed and the composer allows skipping. Otherwise they keep
 * the card's click action in the composer's remembered slot, rebuilt only when the navigator
 * instance or the card changes, and pass it to the drawing call.
 */
package app.ui;

import java.util.List;

import functions.Action;
import app.functions.PagerItemContent;
import app.intrinsics.Lambda;
import app.lazy.LazyItemScope;
import app.lazylist.ItemScope;
import app.list.ListUtils;
import app.navigation.AppNavigator;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.ui.header.UiComponentsKt;
import app.unsigned.Unit;
import me.selvero.app.data.Card;

// Содержимое элемента списка: карточка с запоминаемым действием
    public final class CardListItem extends Lambda implements PagerItemContent {
        /**
         * 0 selects the ItemScope branch that draws UiComponentsKt.CardItem; any other value
         * selects the LazyItemScope branch that draws ListUtils.CardRow.
         */
        public final int variant;
        /**
         * Read with get(index) and no bounds check, so every index the list asks for must be
         * inside this list.
         */
        public final List<Card> $cards;
        public final AppNavigator $nav;

        public CardListItem(List<Card> cards, AppNavigator navigator, int variant) {
            // Arity 4 matches invoke's scope, index, composer and changed-flags parameters.
            super(4);
            this.variant = variant;
            this.$cards = cards;
            this.$nav = navigator;
        }

        @Override
        public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            switch (variant) {
                case 0: {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 2 and 4 describe the scope. If the caller set neither, the composer is
                    // asked, and 4 (changed) or 2 (same) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // Bits 16 and 32 do the same for the index: 32 if it changed, 16 if not.
                    if ((changed & 48) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // 147 masks bits 1, 2, 16 and 128, and 146 means scope same, index same, bit
                    // 128 set and bit 1 clear. For example, changed 2|16|128 = 146 with the
                    // composer skipping goes to skipToGroupEnd; any other mix, or a non-skipping
                    // composer, draws the item.
                    if ((changed & 147) != 146 || !composer.getSkipping()) {
                        Card card = (Card) $cards.get(index);
                        // Two nested replace groups open here, and each is closed by one of the
                        // two end(false) calls below; the inner one wraps only the remembered
                        // action.
                        composer.startReplaceGroup(1314101939);
                        composer.startReplaceGroup(-1065987838);
                        Card card2 = card;
                        AppNavigator nav = $nav;
                        // The non-short-circuit | makes both checks run every time, so the
                        // composer sees the same sequence of calls on every pass.
                        boolean changedDispatcher = composer.changedInstance(nav) | composer.changed(card2);
                        Object remembered = composer.rememberedValue();
                        // A new action is built when the navigator or card changed, or when
                        // nothing has been stored yet (EMPTY). It is then saved for later passes.
                        if (changedDispatcher || remembered == ComposerEmpty.EMPTY) {
                            // Built with 0 here, where the other branch passes 2.
                            remembered = new CardActionLambda2(nav, card2, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        UiComponentsKt.CardItem(card2, null, null, null, null, action, composer, 0, 30);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    // Reached only when scope and index are unchanged and skipping is allowed; the
                    // composer moves past this group without running the body.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                default: {
                    // Same flow as branch 0, except the scope is a LazyItemScope, the action is
                    // built with 2 and the card is drawn by ListUtils.CardRow.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    if ((changed & 147) != 146 || !composer.getSkipping()) {
                        Card card = (Card) $cards.get(index);
                        composer.startReplaceGroup(652182145);
                        composer.startReplaceGroup(436680533);
                        Card card2 = card;
                        AppNavigator nav = $nav;
                        boolean changedDispatcher = composer.changedInstance(nav) | composer.changed(card2);
                        Object remembered = composer.rememberedValue();
                        if (changedDispatcher || remembered == ComposerEmpty.EMPTY) {
                            remembered = new CardActionLambda2(nav, card2, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        ListUtils.CardRow(card2, action, composer, 0);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }

/*
 * Renders a lazy-list item showing an error message taken from a title state, with a retry button.
 * The retry handler is a `RetryAction` built from all the stored state holders and the coroutine
 * scope holder. It is kept in the composer's remembered slot and rebuilt only when the scope check
 * reports a change or the slot is empty. The other states are not read here; they are only handed
 * on to the retry action.
 */
package app.ui;

import app.lazylist.LazyListItemScope;
import app.loading.CoroutineScopeHolder;
import app.ui.header.UiComponentsKt;
import app.unsigned.Unit;
import checks.Intrinsics;
import functions.Function0;
import functions.Function3;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.LazyListStateHolder;
import runtime.MutableState;
import scrolling.ScrollHolder;
import ui.Modifier;
import ui.ModifierCompanion;

public final class TitleItemLambda implements Function3 {
    public final CoroutineScopeHolder scope;
    /**
     * Holds the text shown as the error message; it must contain a non-null string whenever this
     * item composes.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState titleChangeState;
    public final ScrollHolder scrollState;
    public final LazyListStateHolder firstListState;
    public final LazyListStateHolder secondListState;
    public final LazyListStateHolder thirdListState;

    public TitleItemLambda(MutableState titleState, MutableState subtitleState, MutableState titleChangeState, LazyListStateHolder firstListState, LazyListStateHolder secondListState, LazyListStateHolder thirdListState, ScrollHolder scrollState, CoroutineScopeHolder scope) {
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.titleChangeState = titleChangeState;
        this.scrollState = scrollState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyListItemScope item = (LazyListItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bit 0 clear and bit 4 set, with the composer skipping, leaves the item unchanged.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = (String) this.titleState.getValue();
            // A null title throws here, before any UI is emitted.
            Intrinsics.checkNotNull(title);
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 300);
            composer.W(-1065953393);
            CoroutineScopeHolder scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            Object remembered = composer.rememberedValue();
            if (scopeChanged || remembered == Composers.EMPTY) {
                // The action captures the state holders themselves, not their current values, so a
                // retry acts on whatever they hold when it runs. Its argument order differs from
                // this class's constructor, with subtitle first and scope last.
                remembered = new RetryAction(this.subtitleState, this.titleChangeState, this.titleState, this.firstListState, this.secondListState, this.thirdListState, this.scrollState, scope);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            composer.p(false);
            // The retry handler stays the same across recompositions unless the scope changes,
            // even when the title text changes.
            UiComponentsKt.ErrorState(title, modifier, onRetry, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}

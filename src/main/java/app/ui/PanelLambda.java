/*
 * Holds the content lambda for one of two panels, chosen by the constructor that built it: a
 * filter sheet inside a column scope (kind 0) or the home list inside a pull-to-refresh box (kind
 * 1). Both constructors write into the same shared fields, but primary, secondary, extra and
 * context hold different types for each kind, so invoke() casts them according to kind. Each
 * branch either skips the group or remembers its callbacks inside composer groups and then calls
 * the matching composable.
 */
package app.ui;

import app.api.CatFilter;
import app.navigation.AppNavigationKt;
import app.navigation.AppNavigator;
import app.ui3.ComposeHelpers;
import app.unsigned.Unit;
import kotlin.jvm.internal.Intrinsics;
import foundation.ColumnScope;
import foundation.PaddingValues;
import functions.Action;
import functions.Callback;
import functions.Function3;
import graphics.Painter;
import haze.HazeState;
import java.util.List;
import me.selvero.app.data.Filters;
import me.selvero.app.data.Home;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LazyListStateHolder;
import runtime.MutableState;
import sheets.FilterSheets;
import dimens.Dp;

public final class PanelLambda implements Function3 {

    // 0 renders the filter sheet, 1 renders the home list content.
    public final int kind;

    /**
     * Filters for kind 0; HazeState for kind 1.
     */
    public final Object primary;

    public final float offset;

    /**
     * Action for kind 0; Painter for kind 1.
     */
    public final Object secondary;

    /**
     * Callback for kind 0; the item List for kind 1.
     */
    public final Object extra;

    /**
     * Holds the selected CatFilter for kind 0 and the Home value for kind 1.
     */
    public final MutableState firstState;

    /**
     * LazyListStateHolder for kind 0, read for its current index; AppNavigator for kind 1.
     */
    public final Object context;

    public final MutableState secondState;

    public PanelLambda(Filters primary, float offset, Action secondary, Callback extra, MutableState firstState, LazyListStateHolder context, MutableState secondState) {
        this.kind = 0;
        this.primary = primary;
        this.offset = offset;
        this.secondary = secondary;
        this.extra = extra;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
    }

    /**
     * Sets kind 1. The argument order differs from the kind 0 constructor, so each value must be
     * passed in the position this signature expects.
     */
    public PanelLambda(HazeState primary, Painter secondary, float offset, List extra, AppNavigator context, MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
        this.extra = extra;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Modifier2 modifier;
        PaddingValues padding;
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // Only kind 0 takes the sheet branch; every other value renders the home list.
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
                // Work is skipped only when the flags masked with 17 equal 16 and the composer is
                // skipping. For example, flags 16 can skip, but 17 or 0 always compose.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    CatFilter catFilter = (CatFilter) this.firstState.getValue();
                    composer.startGroup(399872926);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is created only when the slot is empty and is never keyed. It
                    // therefore keeps the first firstState instance it saw for as long as the slot
                    // lives.
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new StateUpdateAction(this.firstState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    P5.c_2 callback = (P5.c_2) rememberedValue;
                    composer.endGroup(false);
                    // The list index is read on each composition, so the sheet receives the
                    // position at that moment.
                    int index = ((LazyListStateHolder) this.context).getIndex();
                    composer.startGroup(399873729);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new StateUpdateAction(this.secondState, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    P5.c_2 callback2 = (P5.c_2) rememberedValue2;
                    composer.endGroup(false);
                    FilterSheets.FilterSheet((Filters) this.primary, catFilter, callback, index, this.offset, callback2, (Action) this.secondary, (Callback) this.extra, composer, 196992);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeObject;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The branch needs a loaded Home: checkNotNull throws if the state still holds
                    // null.
                    Home home = (Home) this.firstState.getValue();
                    Intrinsics.checkNotNull(home);
                    modifier = (modifiers.Modifier2) ComposeHelpers.hazeModifier(androidx.compose.foundation.layout.c_2.c, (z5.h_2) (HazeState) this.primary);
                    // The padding's fourth value is the local content padding plus 24. For
                    // example, a content padding of 56 yields 80.
                    padding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, ((Dp) composer.consume(AppNavigationKt.LocalContentPadding)).value + 24, 7);
                    composer.startGroup(-756968948);
                    // The content is rebuilt when home, offset, the list or the navigator changes.
                    // secondState is not among these keys; the same instance is passed to each
                    // rebuilt content.
                    boolean inputsChanged = composer.changed(home) | composer.changed(this.offset) | composer.changed((List) this.extra) | composer.changed((AppNavigator) this.context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (inputsChanged || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new HomeLazyContent(home, (List) this.extra, this.offset, this.secondState, (AppNavigator) this.context);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    P5.c_2 content = (P5.c_2) rememberedValue3;
                    composer.endGroup(false);
                    // The haze-backed modifier, the wrapped Painter, the padding and the
                    // remembered content are handed to DropdownField together with fixed flag
                    // values.
                    ComposeHelpers.DropdownField(modifier, u.x_2.wrap(bridge.Composers.unwrap(this.secondary)), (t.Z_2) padding, false, null, null, null, false, content, composer, 6, 248);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restart block that calls TitleDetailScreenKt.LazyList again with every argument captured at
 * construction, so the composer can rerun that call by itself. The second invoke argument is read
 * as a number but its value is not used. The stored flag words pass through
 * ComposerSetters.updateChangedFlags instead, and the result is always Unit.INSTANCE.
 */
package app.lazylist;

import app.unsigned.Unit;

import app.ui.auth.TitleDetailScreenKt;

import padding.VerticalPadding;

import layoutkit.FlingBehavior;
import layoutkit.OverscrollEffect;
import layoutkit.PaddingValues;

import functions.Callback;
import functions.Function2;
import intrinsics.Lambda;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerSetters;

/**
 * Restart lambda that calls {@link TitleDetailScreenKt#LazyList} again with
 * the captured arguments.
 */
public final class LazyListComposable extends Lambda implements Function2 {

    /*
     * The modifier to be applied to
     * the layout.
     */
    public final Modifier2 modifier;

    public final ScrollState state;
    public final LazyItemState measureState;
    public final PaddingValues layoutInfo;
    public final boolean reverseLayout;
    public final VerticalPadding verticalPadding;
    public final boolean enabled;
    public final FlingBehavior flingBehavior;
    public final OverscrollEffect overscrollEffect;
    public final Callback content;
    /**
     * changedFlags and changedFlags2 feed LazyList's two trailing int parameters after conversion.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public LazyListComposable(final Modifier2 modifier2, final ScrollState lazyState,
                              final LazyItemState itemState, final PaddingValues paddingValues2,
                              final boolean z, final VerticalPadding verticalPadding,
                              final boolean z2, final FlingBehavior flingBehavior,
                              final OverscrollEffect overscrollEffect2,
                              final Callback callback2, final int i,
                              final int i2) {
        // Arity 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.modifier = modifier2;
        this.state = lazyState;
        this.measureState = itemState;
        this.layoutInfo = paddingValues2;
        this.reverseLayout = z;
        this.verticalPadding = verticalPadding;
        this.enabled = z2;
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overscrollEffect2;
        this.content = callback2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // Only the first flag word gets bit 0 set before the update; the second goes through
        // without it.
        final int $dirty = ComposerSetters.updateChangedFlags(changedFlags | 1);
        final int $dirty2 = ComposerSetters.updateChangedFlags(changedFlags2);
        final boolean z = this.enabled;
        final FlingBehavior flingBehavior = this.flingBehavior;
        // All ten captured values reach LazyList in the same order the constructor received them,
        // followed by the composer and both flag words.
        TitleDetailScreenKt.LazyList(modifier, state, measureState, layoutInfo, reverseLayout, verticalPadding, z, flingBehavior, overscrollEffect, content, composer, $dirty, $dirty2);
        return Unit.INSTANCE;
    }
}

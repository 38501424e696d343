/*
 * Draws a full-width box that holds a horizontal pager, with a row of page-indicator dots aligned
 * to the box's bottom center. The pager's page content is a DotPagerContent lambda built from the
 * page list, pager state, colors and click callback held in the fields. The dots read the same
 * PagerState, so when its current page changes the matching dot animates wider and turns opaque.
 * The box node and the row node are emitted through the composer by hand, and they must be closed
 * in the reverse order of opening.
 */
package app.ui;

import foundation.BackgroundKt;
import foundation.layout.BoxScopeInstance;
import layout.FillElement;
import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;

import app.animation.AnimationKt;
import app.collections.CollectionUtils;
import app.compose.Alignments;
import app.compose.ComposedModifier;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Color2;
import app.graphics.ColorConverter;
import app.jvm.Intrinsics;
import app.lambda.ComposableLambda2;
import app.lambda.ComposableLambdaImpl;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.measure.MeasurePolicy;
import app.navigation.AppNavigator;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.outline.Outlines;
import app.pager.PagerState;
import app.pagerview.Closeables;
import app.ranges.IntRangeIterator;
import app.runtime.ComposerImpl;
import app.runtime.ComposerSetters;
import app.runtime.CompositionLocalMap;
import app.runtime.State;
import app.shape.CornerShapes;
import app.ui2.UiUtils;
import app.unit.Dp;
import app.unsigned.Unit;

import java.util.Collection;
import java.util.List;

public final class DotIndicator implements Function2 {
    public final AppNavigator colors;
    public final Function1 onDotClick;
    public final PagerState pagerState;
    /**
     * Its size sets how many dots are drawn; the list itself is also passed to the page content.
     */
    public final List pageIndices;
    /**
     * Despite the name, this value is the height of the outer box.
     */
    public final float spacing;

    public DotIndicator(float spacing, PagerState pagerState, List pageIndices, AppNavigator colors, Function1 onDotClick) {
        this.spacing = spacing;
        this.pagerState = pagerState;
        this.pageIndices = pageIndices;
        this.colors = colors;
        this.onDotClick = onDotClick;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier e = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), spacing);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the modifier is
            // stored on the node.
            Modifier modifierCombined = ComposedModifier.materialize(composer, e);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting new content; on
            // recomposition the existing node in this slot is reused and only its properties are
            // set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerSetters.set(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash, so an unchanged node skips this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Outlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerSetters.set(composer, setModifier, modifierCombined);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            PagerState pagerState = this.pagerState;
            List pageIndices = this.pageIndices;
            AppNavigator colors = this.colors;
            Function1 onDotClick = this.onDotClick;
            // The page-content lambda is remembered in this composer under a fixed key and
            // captures the page list, pager state, colors and click callback.
            ComposableLambdaImpl pageContent = ComposableLambda2.rememberComposableLambda(1988576856, new DotPagerContent(pageIndices, pagerState, colors, onDotClick), composer);
            // The pager fills the whole box and is driven by the shared pagerState; it is added to
            // the box before the dots row.
            Closeables.HorizontalPager(0.0F, 0, 48, 3072, composer, null, pageContent, null, fillMaxSize, null, null, null, null, pagerState, null, false, false);
            // The dots row is aligned to the bottom center of the box and padded before it is
            // materialized.
            Modifier modifierL = PaddingKt.padding$default(boxScope.align(companion, Alignments.bottomCenter), 16, 0.0F, 0.0F, 14, 6);
            float f = 6;
            // Dots sit 6 dp apart; f is reused below as both the resting dot width and the dot
            // height.
            RowMeasurePolicy dotsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), Alignments.top, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCombined2 = ComposedModifier.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, dotsRowPolicy);
            ComposerSetters.set(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                Outlines.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifierCombined2);
            // The loop runs inside its own replace group, so a variable number of dots stays
            // contained in one group.
            composer.startReplaceGroup(-481364684);
            // One dot per page; the current page's dot is wider and opaque.
            IntRangeIterator iterator = CollectionUtils.indicesOf((Collection) pageIndices).iterator();
            while (iterator.hasNext) {
                int i = iterator.nextInt();
                // The width animates to 22 for the current page and to 6 otherwise. With three
                // pages and page 1 current, the targets are 6, 22, 6. An empty page list produces
                // no dots.
                State stateAnimateDp = AnimationKt.animateDp(i == pagerState.currentPage() ? 22 : f, null, "dot", composer, 384, 10);
                // Each dot is 6 tall, clipped to a circle, and filled with opaque primary when it
                // is the current page, or with primary at 0.4 alpha otherwise.
                BoxLayout.render(BackgroundKt.background(UiUtils.clip(SizeKt.width(SizeKt.height(companion, f), ((Dp) stateAnimateDp.getValue()).value), CornerShapes.circle),
                        i == pagerState.currentPage() ? Color2.primary : Color2.withAlpha(0.4F, Color2.primary),
                        ColorConverter.rectangle), composer, 0);
            }
            // Closes the dot loop's replace group, then the row node, then the box node, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

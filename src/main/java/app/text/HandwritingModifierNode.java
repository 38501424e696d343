/*
 * Lays text content out over an area enlarged by the stylus handwriting bounds while reporting the
 * unenlarged size. It forwards pointer events and resets to a suspending pointer node built around
 * a TextChangeAction, and it records whether it has focus.
 */
package app.text;

import focus.FocusListener;
import focus.FocusState;

import pointer.PointerEvent;
import pointer.PointerEventPass;
import pointer.PointerEvents;
import pointer.SuspendingPointerNode;

import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import node.CompositeNode;
import node.MeasuringNode;
import node.PointerHandlingNode;

import functions.Action;

import constraints.ConstraintsMath;

import collections.NoError;

import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;

public final class HandwritingModifierNode extends CompositeNode implements MeasuringNode, PointerHandlingNode, FocusListener {

    public Action onValueChange;
    public boolean hasFocus;

    public final SuspendingPointerNode delegate;

    public HandwritingModifierNode(Action onValueChange) {
        this.onValueChange = onValueChange;
        TextChangeAction handler = new TextChangeAction(this, null);
        PointerEvent nodeKindValue = PointerEvents.EMPTY;
        SuspendingPointerNode newDelegate = new SuspendingPointerNode(null, null, null, handler);
        // The pointer node is added as a delegate so it joins this node's chain, and it is kept in
        // delegate so onPointerEvent and onReset can forward to it.
        addDelegate(newDelegate);
        delegate = newDelegate;
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        hasFocus = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        delegate.onReset();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        delegate.onPointerEvent(pointerEvent, pass, bounds);
    }

    // Measures the content with the handwriting bounds added on each side and reports the size without them.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int round = measureScope.roundToPx(StylusHandwritingKt.HandwritingBoundsVerticalOffset);
        int measured = measureScope.roundToPx(StylusHandwritingKt.HandwritingBoundsHorizontalOffset);

        // round is the vertical bound and measured the horizontal bound, both in pixels and each
        // applied on both sides.
        Placeable placeable = measurable.measure(ConstraintsMath.offset(measured * 2, 2 * round, constraints));
        int measureHeight = placeable.height - (round * 2);
        int measureWidth = placeable.width - (measured * 2);

        // Mode 0 places the content at (-measured, -round), so the extra band lies outside the
        // reported box. For example, an 8 px horizontal bound and a measured width of 116 report a
        // width of 100 and place the content at x = -8.
        return measureScope.layout(measureWidth, measureHeight, NoError.INSTANCE, new DrawOperation(placeable, measured, round, 0));
    }
}

/*
 * Wraps a pointer-input node and adds a fixed padding around its child during layout. The
 * constructor builds a SuspendingPointerNode around a handler that holds this node, registers it
 * as a delegate and keeps it in a field. Pointer events and the detach and reset callbacks all go
 * to that delegate. Measurement widens the child's constraints by the padding and reports a size
 * with the padding taken off again, while intrinsic sizes come from NodeIntrinsics.
 */
package app.render;

import focus.FocusAware;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;

import util.Density;
import util.MeasureResult;
import util.Measurable;
import util.Placeable;

import measure.NodeIntrinsics;

import node.BaseNode;
import node.IntrinsicModifier;
import node.MeasureScope;
import node.PointerInputModifier;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import pointer.PointerEvents;
import pointer.SuspendingPointerNode;

import unit.ConstraintsMath;

public final class ComposeWrapperNode extends BaseNode implements IntrinsicModifier, PointerInputModifier, FocusAware {
    /**
     * Supplier read by onSlopExceeded; it is replaceable because the field is public and not
     * final.
     */
    public Function0 content;
    public boolean isFocused;
    /**
     * The same instance is passed to delegate(...) and kept here, so reset and onPointerEvent act
     * on the node that was registered.
     */
    public final SuspendingPointerNode delegate;

    public ComposeWrapperNode(Function0 content) {
        this.content = content;
        TileCollectLambda handler = new TileCollectLambda(this);
        PointerEvent emptyEvent = PointerEvents.EMPTY;
        SuspendingPointerNode pointerNode = new SuspendingPointerNode(null, null, handler);
        delegate(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    @Override
    public final void onDetach() {
        // Detach and onReset both route through reset, so the delegate's state is cleared in
        // either case.
        reset();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    /**
     * All four intrinsic measurements are passed to NodeIntrinsics with this node, so they are not
     * computed from the padding logic in measure.
     */
    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int size) {
        return NodeIntrinsics.minWidth(this, measureScope, measurable, size);
    }

    @Override
    public final MeasureResult measure(Density density, Measurable measurable, long constraints) {
        // Each offset is converted to whole pixels once and applied twice, once for each side of
        // its axis.
        int verticalOffset = density.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalOffset = density.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalPadding = horizontalOffset * 2;
        int verticalPadding = verticalOffset * 2;
        // Measures the child with room for the padding on every side
        Placeable placeable = measurable.measure(ConstraintsMath.offset(constraints, horizontalPadding, verticalPadding));
        // The reported size is the child's size minus the padding: with horizontalOffset 8 px and
        // a child 116 px wide, the layout is 100 px wide.
        int height = placeable.height - verticalPadding;
        return kotlin.collections.unsigned.a_2.u(density, placeable.width - horizontalPadding, height, new PaddingPlacer(placeable, horizontalOffset, verticalOffset, 0));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int size) {
        return NodeIntrinsics.maxWidth(this, measureScope, measurable, size);
    }

    @Override
    public final void onAttach() {}

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int size) {
        return NodeIntrinsics.minHeight(this, measureScope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int size) {
        return NodeIntrinsics.maxHeight(this, measureScope, measurable, size);
    }

    @Override
    public final void onReset() {
        reset();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }

    /** Asks the content whether the stylus leaving the touch slop starts handwriting. */
    public final boolean onSlopExceeded() {
        // The result is unboxed, so a null return throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        return (Boolean) content.invoke();
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Only written here; it holds the most recent focus state delivered to this node.
        isFocused = focusState.isFocused();
    }
}

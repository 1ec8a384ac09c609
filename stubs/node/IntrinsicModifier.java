// Compose UI's LayoutModifierNode in the decompiled form: measure with packed constraints, and
// intrinsic sizes that measure the node (measure.NodeIntrinsics) unless it says otherwise.
package node;

import measure.NodeIntrinsics;
import util.Density;
import util.Measurable;
import util.MeasureResult;

public interface IntrinsicModifier extends androidx.compose.ui.node.DelegatableNode {
    MeasureResult measure(Density density, Measurable measurable, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        return NodeIntrinsics.minWidth(this, scope, measurable, height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        return NodeIntrinsics.maxWidth(this, scope, measurable, height);
    }

    default int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
        return NodeIntrinsics.minHeight(this, scope, measurable, width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
        return NodeIntrinsics.maxHeight(this, scope, measurable, width);
    }
}

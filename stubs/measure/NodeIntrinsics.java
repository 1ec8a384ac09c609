// Compose UI's intrinsic sizes of a layout modifier node: the node is measured with the other
// side bounded and its measured size is the answer.
package measure;

import node.IntrinsicModifier;
import node.MeasureScope;
import unit.ConstraintsMath;
import util.Measurable;

public final class NodeIntrinsics {
    private NodeIntrinsics() {}

    private static final int NONE = Integer.MAX_VALUE;

    public static int minWidth(IntrinsicModifier node, MeasureScope scope, Measurable measurable, int height) {
        return node.measure(scope, measurable, ConstraintsMath.of(0, NONE, 0, height)).getWidth();
    }

    public static int maxWidth(IntrinsicModifier node, MeasureScope scope, Measurable measurable, int height) {
        // Max equals min in this stub; Compose measures with the child's max intrinsic size
        // instead of its min.
        return minWidth(node, scope, measurable, height);
    }

    public static int minHeight(IntrinsicModifier node, MeasureScope scope, Measurable measurable, int width) {
        return node.measure(scope, measurable, ConstraintsMath.of(0, width, 0, NONE)).getHeight();
    }

    public static int maxHeight(IntrinsicModifier node, MeasureScope scope, Measurable measurable, int width) {
        return minHeight(node, scope, measurable, width);
    }
}

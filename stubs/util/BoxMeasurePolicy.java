// Compose UI's MeasurePolicy under a renamed name, in the form decompiled Java policies implement.
package util;

import java.util.List;

public interface BoxMeasurePolicy {
    MeasureResult measure(Density scope, List measurables, long constraints);

    /**
     * Every intrinsic size gives 0 here, where Compose's defaults find it by measuring.
     */
    default int minIntrinsicWidth(MeasureScope2 scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureScope2 scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(MeasureScope2 scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureScope2 scope, List measurables, int width) {
        return 0;
    }
}

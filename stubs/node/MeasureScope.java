// Compose UI's IntrinsicMeasureScope as a layout node's intrinsics get it (decompiled form).
package node;

public interface MeasureScope extends util.Density {
}

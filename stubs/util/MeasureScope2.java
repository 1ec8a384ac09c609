// Compose UI's IntrinsicMeasureScope under a renamed name (decompiled measure policies' form).
package util;

public interface MeasureScope2 {
}

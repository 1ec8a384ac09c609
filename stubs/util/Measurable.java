// Compose UI's Measurable under a renamed name; constraints are packed in a long (ConstraintValues).
package util;

public interface Measurable {
    Placeable measure(long constraints);
}

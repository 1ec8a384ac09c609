// Stands in for a 3x3 matrix kept as nine values.
package d1;

public class Matrix {
    public final float[] values = new float[9];
}

package d1;

// Stands in for a 3x3 matrix kept as nine values.
public class Matrix {
    public final float[] values = new float[9];
}

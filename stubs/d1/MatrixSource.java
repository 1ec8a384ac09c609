package d1;

// Stands in for the source of a matrix.
public interface MatrixSource {
}

// Stands in for the source of a matrix.
package d1;

public interface MatrixSource {
}

// Stands in for the markdown renderer's span factory: builds the span for a node from the
// configuration and the render properties.
package B4;

public interface j_2 {
    Object a(b_2 config, d_2 props);
}

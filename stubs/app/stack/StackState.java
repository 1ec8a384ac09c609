// A Decompose Value of a child stack under a renamed name (E2.b_2 is one).
package app.stack;

public interface StackState {
    Object getValue();
}

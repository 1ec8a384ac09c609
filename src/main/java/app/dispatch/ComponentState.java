/*
 * Interface with two untyped accessors, items() and state().
 */
package app.dispatch;

public interface ComponentState {
    Object items();

    Object state();
}

/*
 * Abstract base type shared by the child holders, each wrapping one component.
 */
package app.auth;

public abstract class Child {
}

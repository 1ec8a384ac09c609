/*
 * A holder whose start call has an empty body.
 */
package app.service;

/** The root's background services; the root starts them once it is built. None is in the tree yet. */
public final class ServiceScope {
    public void start() {
    }
}

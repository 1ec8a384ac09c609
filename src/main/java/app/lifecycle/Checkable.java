package app.lifecycle;

import app.request.RequestData;

/**
 * A request predicate plus an on/off switch.
 */
public interface Checkable {
    boolean isEnabled();

    boolean matches(RequestData request);
}

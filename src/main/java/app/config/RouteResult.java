/*
 * A RootConfig subtype holding one AuthComponentImpl, exposed through the final route field.
 */
package app.config;

import app.auth.AuthComponentImpl;

public final class RouteResult extends RootConfig {
    public final AuthComponentImpl route;

    public RouteResult(AuthComponentImpl authComponentImpl) {
        this.route = authComponentImpl;
    }
}

/*
 * A root configuration variant that holds a TaxiRootComponentImpl as its payload, set once in the
 * constructor.
 */
package app.config;

import app.taxi.TaxiRootComponentImpl;

public final class AuthConfig extends RootConfig {

    public final TaxiRootComponentImpl payload;

    public AuthConfig(TaxiRootComponentImpl componentPayload) {
        super();
        this.payload = componentPayload;
    }
}

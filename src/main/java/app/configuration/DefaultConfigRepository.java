/*
 * Holds the session's client in a final field set at construction; it adds no behaviour to its
 * base class.
 */
package app.configuration;

import app.api.ManoApiClient;

/** The configuration repository the container provides (ModuleFactory mode 2): one over the session's client. */
public final class DefaultConfigRepository extends ConfigRepository {
    public final ManoApiClient session;

    public DefaultConfigRepository(ManoApiClient session) {
        this.session = session;
    }
}

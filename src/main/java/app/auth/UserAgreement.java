/*
 * Singleton auth config with no fields: any two UserAgreement objects are equal and share one
 * fixed hash, and toString gives the bare class name.
 */
package app.auth;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class UserAgreement extends AuthConfig {
    public static final UserAgreement INSTANCE = new UserAgreement();
    public static final Lazy $cachedSerializer$delegate;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAgreement)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 6124464;
    }

    @Override
    public String toString() {
        return "UserAgreement";
    }

    static {
        // The factory builds this object's serializer from the auth configs' serial names.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthConfigSerializerFactory(INSTANCE));
    }

    /**
     * The lazy delegate builds the serializer once; in PUBLICATION mode, racing threads may each
     * run the factory, but all of them get the first stored result.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}

/*
 * Abstract base for the auth config types, holding a shared companion and a serializer built
 * lazily by a factory that is given null.
 */
package app.auth;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class AuthConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthConfigSerializerFactory(null));
}

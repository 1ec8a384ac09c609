/*
 * Singleton auth config with no fields: every SetNickname equals every other and shares one fixed
 * hash, and its serializer is built once, on first use.
 */
package app.auth;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class SetNickname extends AuthConfig {
    public static final SetNickname INSTANCE = new SetNickname();
    public static final Lazy $cachedSerializer$delegate;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetNickname)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1623439457;
    }

    @Override
    public String toString() {
        return "SetNickname";
    }

    static {
        // INSTANCE is declared above this block, so it is already set when handed to the factory;
        // moving the block before that declaration would pass null.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthConfigSerializerFactory(INSTANCE));
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}

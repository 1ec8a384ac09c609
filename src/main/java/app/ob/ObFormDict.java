/*
 * Holds the four decoded parts and refuses construction unless all four were present. Lazy
 * serializer slots 1 and 2 stay null, and ObFormDictSerializer reads only slots 0 and 3.
 */
package app.ob;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.identifiers.SerializerProvider;
import app.wall.SocialUser;
import app.wall.User;

public final class ObFormDict {
    public static final ObFormDictCompanion Companion = new ObFormDictCompanion();
    public static final Lazy[] $lazySerializers;
    public final List images;
    public final List phones;
    public final SocialUser socialUser;
    public final User user;

    static {
        // PUBLICATION lets several threads compute a serializer at once and keeps the first value
        // published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $lazySerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider(6)), null, null, LazyKt.lazy(mode, new SerializerProvider(7))};
    }

    /**
     * Arguments follow the descriptor index order, not the field order. The mask 15 needs bits 1,
     * 2, 4 and 8.
     */
    public ObFormDict(int i, List list, User user, SocialUser socialUser, List list2) {
        if (15 == (i & 15)) {
            this.phones = list;
            this.user = user;
            this.socialUser = socialUser;
            this.images = list2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, ObFormDictSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}

/*
 * Returns the shared SetFavoriteArgSerializer instance as the serializer for SetFavoriteArg.
 */
package app.favorite.serialization;

import kotlinx.serialization.KSerializer;

public final class SetFavoriteArgCompanion {
    public final KSerializer serializer() {
        return SetFavoriteArgSerializer.INSTANCE;
    }
}

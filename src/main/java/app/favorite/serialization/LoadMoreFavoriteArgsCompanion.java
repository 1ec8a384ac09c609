/*
 * Hands out the one shared LoadMoreFavoriteArgsSerializer instance for callers asking the
 * companion for a serializer.
 */
package app.favorite.serialization;

import kotlinx.serialization.KSerializer;

public final class LoadMoreFavoriteArgsCompanion {
    public final KSerializer serializer() {
        return LoadMoreFavoriteArgsSerializer.INSTANCE;
    }
}

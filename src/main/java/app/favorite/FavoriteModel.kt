package app.favorite

import app.wall.WallItemId

/**
 * Defaults to an empty set, so a fresh model has no favourites.
 */
data class FavoriteModel(
    @JvmField val favoriteIds: Set<WallItemId> = emptySet()
) {
    override fun toString(): String {
        return "Model(favoriteIds=$favoriteIds)"
    }
}

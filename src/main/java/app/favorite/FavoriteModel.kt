package app.favorite

import app.wall.WallItemId

/**
 * Defaults to an empty set, so a fresh model has no favourites.
 */
data class FavoriteModel(
    @JvmField val favoriteIds: Set<WallItemId> = emptySet()
) {
    /** The favourite items' ids (app.actions.ContentLambda reads them so). */
    val ids: Set<WallItemId> get() = favoriteIds

    override fun toString(): String {
        return "Model(favoriteIds=$favoriteIds)"
    }
}

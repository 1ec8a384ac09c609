/*
 * Applies one row action to a listed ad through the repository.
 */
package app.feed.ui

/** A row action of "my ads" that changes the ad and then reloads the list: 0 raises it, 1 archives it. */
class ReloadAction(private val repository: ItemsRepository, private val kind: Int) : (PagingItem) -> Unit {
    override fun invoke(row: PagingItem) {
        // Kind 0 needs the row to hold a WallItemOb; any other kind needs a non-null id. Otherwise
        // the cast or the !! throws.
        if (kind == 0) repository.raise((row.item as app.wall.WallItemOb).ob) else repository.archiveItem(app.wall.WallItemId(row.item.id!!, row.item.type))
    }
}

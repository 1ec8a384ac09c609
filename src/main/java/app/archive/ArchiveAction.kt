/*
 * Callers pass only the item's id; the implementer does the archiving.
 */
package app.archive

import app.wall.WallItemId

/** Sends one of the user's own ads to the archive (a row action of "my ads"). */
interface ArchiveAction {
    fun archiveItem(id: WallItemId)
}

/*
 * Immutable gallery state: visibility, current image, image list, and whether previous or next
 * exist.
 */
package gallery.state

import app.wall.AttachmentImg

data class State(
    val visible: Boolean = false,
    val current:AttachmentImg = AttachmentImg.EMPTY,
    val images:List<AttachmentImg> = emptyList(),
    val hasPrev:Boolean = false,
    val hasNext:Boolean = false
)

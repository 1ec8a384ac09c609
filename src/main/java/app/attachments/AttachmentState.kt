/*
 * Holds a list of attached images. withAttachments returns a copy with the list replaced and
 * leaves the given state unchanged.
 */
package app.attachments

import app.wall.AttachmentImg

/** The attachments a component holds; restored from saved state by withAttachments. */
data class AttachmentState(@JvmField val attachments: List<AttachmentImg>) {
    companion object {
        @JvmStatic
        fun withAttachments(state: AttachmentState, attachments: List<AttachmentImg>) = state.copy(attachments = attachments)
    }
}

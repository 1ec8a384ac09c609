/*
 * Splits a picture's small-copy address into folder and name, and joins them back into a full
 * address.
 */
package app.util

import app.wall.AttachmentImg
import app.wall.AttachmentImgCompanion
import composition.AppComposition

/** An image's small copy, as its folder and its file name. */
class ImagePreview(val path: String, val fileName: String)

/** The small copy of [image], at its current version. */
fun previewOf(image: AttachmentImg): ImagePreview {
    val url = AppComposition.appendUpdateQuery(image.udate, image.urlMini)
    /**
     * An address with no '/' gives an empty folder and the whole address as the name; imageUrl
     * then uses the name alone, so the two round-trip.
     */
    return ImagePreview(url.substringBeforeLast('/', ""), url.substringAfterLast('/'))
}

/** The full address of the file [fileName] in [path]. */
fun imageUrl(path: String, fileName: String): String =
    AttachmentImgCompanion.absoluteUrl(if (path.isEmpty()) fileName else "$path/$fileName")

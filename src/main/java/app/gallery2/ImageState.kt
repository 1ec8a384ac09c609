/*
 * Holds a list of image entries, which may be null, with a shorter toString label.
 */
package app.gallery2

data class ImageState(val images: List<String?>) {
    override fun toString(): String = "State(images=$images)"
}

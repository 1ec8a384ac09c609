/*
 * Pairs an image vector with configuration flags as a value key that is equal only when both parts
 * are equal.
 */
package app.render.keys

import androidx.compose.ui.graphics.vector.ImageVector as ImageVectorData

/**
 * Cache entry of an [ImageVectorData] together with its configuration flags.
 */
class ImageVectorKey(
    val imageVector: ImageVectorData,
    val configFlags: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVectorKey) return false
        if (imageVector != other.imageVector) return false
        if (configFlags != other.configFlags) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields as 31 * hash + flags, so equal keys hash alike; a vector hash of 7
        // and flags of 2 give 219.
        var result = imageVector.hashCode()
        result = 31 * result + configFlags
        return result
    }

    override fun toString(): String =
        "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}

/*
 * Reads float attributes from a TypedArray only when the parser's XML declares them. It also
 * accumulates the array's changing-configuration flags into config. A SharedPrefs buffer is given
 * a 64-float array at construction.
 */
package obtelio

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import color.cam16.FontFetchCallback
import prefs.SharedPrefs

data class AndroidObteLio(
    val xmlParser: XmlResourceParser,
    var config: Int = 0
) {
    val pathBuffer = SharedPrefs(20, false)

    init {
        pathBuffer.floats = FloatArray(64)
    }

    fun readFloatAttribute(
        typedArray: TypedArray,
        name: String,
        index: Int,
        default: Float
    ): Float {
        // Falls back to the default when the XML does not declare the attribute
        val value = if (FontFetchCallback.hasAttribute(xmlParser, name)) {
            typedArray.getFloat(index, default)
        } else {
            default
        }

        // Flags are recorded even when the default is returned.
        addConfigChanges(
            typedArray.changingConfigurations
        )

        return value
    }

    fun addConfigChanges(config: Int) {
        // OR merges the flags, so 0x1 followed by 0x4 leaves 0x5. This method never clears a bit.
        this.config = this.config or config
    }
}

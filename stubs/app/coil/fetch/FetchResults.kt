// Stand in for the image loader's fetch results: a drawable, or a source with its MIME type.
package app.coil.fetch

import android.graphics.drawable.Drawable
import b2.ImageOrigin

/**
 * The arguments are dropped here; Coil's fetch results keep them as readable properties.
 */
class EmbeddedDataSerializer(drawable: Drawable, isSampled: Boolean, dataSource: ImageOrigin)

class SourceResult(source: Any, mimeType: String?, dataSource: ImageOrigin)

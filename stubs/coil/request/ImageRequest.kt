// Stands in for the image loader's request: what to load, with its cache policy; built by Builder.
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?) {
    /**
     * These are fixed here, while Coil's builder can set them, and its allowHardware defaults to
     * true.
     */
    val allowHardware = false
    val memoryCachePolicy = CachePolicy.ENABLED
    val parameters = Parameters(emptyMap())
    val transformations: List<Any?> = emptyList()

    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?) = apply { this.data = data }

        // Nothing is drawn here, so a cross-fade has no effect.
        fun crossfade(enable: Boolean) = this

        fun build() = ImageRequest(context, data)
    }
}

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) { ENABLED(true, true), DISABLED(false, false) }

class Parameters(val map: Map<String, Any?>)

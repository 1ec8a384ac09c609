// kotlinx.serialization's JsonConfiguration under its shrunk name, with the settings the app's
// Json builder copies: a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys,
// e prettyPrintIndent, f prettyPrint, g classDiscriminator, h coerceInputValues.
package t5

import kotlinx.serialization.json.JsonConfiguration

class j_2(
    @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
    @JvmField val e: String, @JvmField val f: Boolean, @JvmField val g: String, @JvmField val h: Boolean,
) {
    constructor(conf: JsonConfiguration) : this(
        conf.encodeDefaults, conf.ignoreUnknownKeys, conf.isLenient, conf.allowStructuredMapKeys,
        conf.prettyPrintIndent, conf.prettyPrint, conf.classDiscriminator, conf.coerceInputValues,
    )
}

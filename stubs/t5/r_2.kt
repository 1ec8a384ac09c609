// kotlinx.serialization's Json under its shrunk name: a decodeFromString, b encodeToString; as
// values, a its configuration (j_2) and b its serializers module. The shrunk serializers are raw
// types, so the result takes the type the caller expects.
package t5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

@Suppress("UNCHECKED_CAST")
class r_2(@JvmField val json: Json) {
    /** A Json of [conf]'s settings over [module]. */
    constructor(conf: j_2, module: v5.e) : this(Json {
        // Only these eight settings carry over; others, such as explicitNulls, take Json's
        // defaults, unlike kotlinx's Json, which keeps its whole configuration.
        encodeDefaults = conf.a
        ignoreUnknownKeys = conf.b
        isLenient = conf.c
        allowStructuredMapKeys = conf.d
        prettyPrint = conf.f
        if (conf.f) prettyPrintIndent = conf.e
        classDiscriminator = conf.g
        coerceInputValues = conf.h
        serializersModule = module.module
    })

    val a: j_2 get() = j_2(json.configuration)
    val b: v5.e get() = v5.e(json.serializersModule)

    fun <T> a(text: String, deserializer: DeserializationStrategy<*>): T = json.decodeFromString(deserializer, text) as T

    fun b(value: Any?, serializer: SerializationStrategy<*>): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}

// kotlinx.serialization's Json under its shrunk name: a decodeFromString, b encodeToString. The
// shrunk serializers are raw types, so the result takes the type the caller expects.
package t5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

@Suppress("UNCHECKED_CAST")
class r_2(@JvmField val json: Json) {
    fun <T> a(text: String, deserializer: DeserializationStrategy<*>): T = json.decodeFromString(deserializer, text) as T

    fun b(value: Any?, serializer: SerializationStrategy<*>): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}

// kotlinx.serialization's Json under its shrunk name: a decodeFromString, b encodeToString.
package t5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class r_2(@JvmField val json: Json) {
    fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    fun <T> b(value: T, serializer: SerializationStrategy<T>): String = json.encodeToString(serializer, value)
}

// Stands in for the app's Json under this name (text first): the app's one JSON setup.
package serial

import kotlinx.serialization.DeserializationStrategy

object JSON_FORMAT {
    fun <T> decodeFromString(text: String, deserializer: DeserializationStrategy<T>): T = json.JsonCodec.a(text, deserializer)
}

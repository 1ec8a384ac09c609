// kotlinx.serialization CompositeDecoder under a renamed package, beside the project's
// reader.ValueReader (in Kotlin, for callers that name its arguments); u5.B_2 implements it.
package reader

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

interface CompositeDecoder : r5.a_2, ValueReader {
    fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int
    fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: T?): T
    fun <T> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: T?): T?
}

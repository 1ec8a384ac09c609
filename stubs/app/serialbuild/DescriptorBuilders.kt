// kotlinx.serialization's buildSerialDescriptor, with the type parameters as an array.
package app.serialbuild

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    fun buildDescriptor(name: String, kind: SerialKind, params: Array<SerialDescriptor>) = buildSerialDescriptor(name, kind, *params)
}

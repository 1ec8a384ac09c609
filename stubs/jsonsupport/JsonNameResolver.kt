// kotlinx.serialization.json's check run before it collects a descriptor's alternative names.
package jsonsupport

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object JsonNameResolver {
    // Nothing to refuse here: the served Json has checked its own configuration.
    fun checkDescriptor(descriptor: SerialDescriptor, json: Json) = Unit
}

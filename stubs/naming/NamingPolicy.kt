// kotlinx.serialization.json JsonNamingStrategy of the tolerant reader: keeps each serial name (the site's keys are the property names).
package naming

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNamingStrategy

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object NamingPolicy : JsonNamingStrategy {
    override fun serialNameForJson(descriptor: SerialDescriptor, elementIndex: Int, serialName: String) = serialName
}

// kotlinx.serialization's class descriptor builder, whose element lists are internal there.
package serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class GeneratedDescriptorBuilder(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val names = ArrayList<String>()
    val descriptors = ArrayList<SerialDescriptor>()
    val typeArgs = ArrayList<List<Annotation>>()
    val optional = ArrayList<Boolean>()
}

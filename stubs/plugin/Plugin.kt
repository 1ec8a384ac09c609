// kotlinx.serialization's internal descriptor helpers under the names the copied descriptor code
// calls: cached element names, the compact descriptor array, hash and text of a descriptor.
package plugin

import kotlinx.serialization.descriptors.SerialDescriptor

interface GeneratedDescriptorSupport {
    val elementNames: Set<String>
}

fun List<SerialDescriptor>?.compactArray(): Array<SerialDescriptor> =
    if (this.isNullOrEmpty()) emptyArray() else toTypedArray()

/**
 * Unlike kotlinx.serialization, which hashes the element descriptors' serial names and kinds, this
 * adds elementsCount.
 */
fun SerialDescriptor.hashCodeImpl(typeParams: Array<SerialDescriptor>): Int =
    (serialName.hashCode() * 31 + typeParams.contentHashCode()) * 31 + elementsCount

fun SerialDescriptor.toStringImpl(): String =
    (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
        getElementName(it) + ": " + getElementDescriptor(it).serialName
    }

// The enum serializer as the descriptor factory reads it (its constants).
interface ErrorHandler {
    val values: Array<out Enum<*>>
}

// An object serializer's class annotations.
interface ScopedInitializer {
    val annotations: List<Annotation>
}

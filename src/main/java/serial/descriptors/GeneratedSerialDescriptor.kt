/*
 * An immutable SerialDescriptor built from a GeneratedDescriptorBuilder. Element names,
 * descriptors, annotations and optional flags are held in arrays indexed by element position, plus
 * a map from name to index, so element queries are plain lookups. Equality compares the serial
 * name, the type parameters, the element count and each element descriptor's name and kind.
 * hashCode is computed once, lazily.
 */
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import plugin.GeneratedDescriptorSupport
import plugin.compactArray
import plugin.hashCodeImpl
import plugin.toStringImpl

public class GeneratedSerialDescriptor internal constructor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: GeneratedDescriptorBuilder
) : SerialDescriptor, GeneratedDescriptorSupport {

    /**
     * Taken from the builder as is, not turned into a new list.
     */
    override val annotations: List<Annotation> = builder.annotations
    override val elementNames = builder.names.toHashSet()
    val elementNamesArray = builder.names.toTypedArray()

    val elementDescriptors = builder.descriptors.compactArray()
    val elementAnnotations = builder.typeArgs.toTypedArray()
    val elementOptionality = builder.optional.toBooleanArray()

    /**
     * Maps a name to its position; if a name repeats, associate keeps the last index.
     */
    val nameIndices = elementNamesArray.withIndex().associate { it.value to it.index }
    val typeParameterDescriptors = typeParameters.compactArray()

    /**
     * Computed on the first hashCode call and reused after that.
     */
    val hashCodeLazy = lazy {
        hashCodeImpl(typeParameterDescriptors)
    }

    // -3 marks a name that is not one of the elements
    override fun getElementIndex(name: String): Int = nameIndices[name] ?: -3

    /**
     * Index lookups throw ArrayIndexOutOfBoundsException outside the bounds of their array.
     */
    override fun getElementName(index: Int): String = elementNamesArray[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // Arrays are compared element by element, not by identity.
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (other.elementsCount != elementsCount) return false
        // Elements count as equal by descriptor serial name and kind only; element names,
        // annotations and optionality are not compared.
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName ||
                elementDescriptors[index].kind != other.getElementDescriptor(index).kind
            ) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String = toStringImpl()
}

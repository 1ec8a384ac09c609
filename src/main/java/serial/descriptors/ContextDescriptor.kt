/*
 * Wraps a GeneratedSerialDescriptor under a serial name that is suffixed with the class's simple
 * name. Kind, element count, element queries and annotations all come from the wrapped descriptor.
 * Nullability and inline flags are fixed to false. Equality and hashing take both the wrapped
 * descriptor and the class into account.
 */
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass

/**
 * A wrapper descriptor that adds the class name to the serial name of [original]
 * and delegates everything else to it.
 */
private class ContextDescriptor(private val original: GeneratedSerialDescriptor, private val kClass: KClass<*>) : SerialDescriptor {
    /**
     * Computed once at construction: "Foo" wrapped for class Bar gives "Foo<Bar>", and a class
     * with no simple name gives "Foo<null>".
     */
    override val serialName: String = original.serialName + "<" + kClass.simpleName + ">"

    override val kind: SerialKind
        get() = original.kind

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override val annotations: List<Annotation>
        get() = original.annotations

    override val isNullable: Boolean
        get() = false
    override val isInline: Boolean
        get() = false

    /**
     * Equal only to another wrapper holding an equal original for the same class.
     */
    override fun equals(other: Any?): Boolean = other is ContextDescriptor && original == other.original && other.kClass == kClass

    /**
     * Equal wrappers have equal originals, and so the same serialName; this keeps the hash
     * consistent with equals.
     */
    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString(): String {
        return "ContextDescriptor(kClass: $kClass, original: $original)"
    }
}

@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
// kotlinx.serialization.json's deferred descriptor: every member reads the descriptor that the
// supplier gives on first use (the element serializers refer to each other).
package jsonmodel

import kotlinx.serialization.descriptors.SerialDescriptor

class DeferredDescriptor(supplier: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(supplier)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

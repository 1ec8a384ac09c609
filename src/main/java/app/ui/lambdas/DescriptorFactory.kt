/*
 * Dispatches on kind and casts first and second to match it. Kind 0 hands an item's state to a
 * callback. Kind 1 fills a PluginArrayStorage with the names of an ErrorHandler's values. Kind 2
 * builds an object descriptor from a serial name and the annotations of a ScopedInitializer. Any
 * other kind maps each alternative JsonNames name to the index of its element. The return is Unit,
 * the storage, the descriptor or the map, so callers must cast the result to the type their kind
 * yields.
 */
package app.ui.lambdas

import app.state.ContentItem
import kotlinx.serialization.SerializationException as UnknownFieldException
import kotlinx.serialization.json.Json as JsonDecoder
import kotlinx.serialization.json.JsonNames
import jsonsupport.JsonNameResolver
import plugin.ErrorHandler
import plugin.PluginArrayStorage
import plugin.ScopedInitializer
import kotlinx.serialization.descriptors.SerialKind.ENUM as EnumKind
import serial.descriptors.GeneratedDescriptorBuilder
import serial.descriptors.GeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import time.ItemState

class DescriptorFactory(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {

    /**
     * Each branch casts with as, so arguments of the wrong type for the kind fail with
     * ClassCastException.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val data = (second as ContentItem).state
                (first as (ItemState) -> Unit).invoke(data)
                return Unit
            }
            1 -> {
                val enumEntries = (first as ErrorHandler).values
                // The storage is sized to the number of values before any name is added.
                val array = PluginArrayStorage(
                    second as String,
                    enumEntries.size
                )
                // Names go in the order of the values, each added with false as its second
                // argument.
                for (entry in enumEntries) {
                    array.addElement(entry.name, false)
                }
                return array
            }
            2 -> {
                val kind = StructureKind.OBJECT
                val types = arrayOf<SerialDescriptor>()
                val s = first as String
                // A name made only of whitespace, such as "  ", is rejected before a builder is
                // made.
                if (s.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind == StructureKind.CLASS) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = GeneratedDescriptorBuilder(s)
                builder.annotations = (second as ScopedInitializer).annotations
                val typeParameters = types.toList()
                // The element count is the size of the builder's name list, and the type parameter
                // list is always empty here.
                return GeneratedSerialDescriptor(s, kind, builder.names.size, typeParameters, builder)
            }
            else -> {
                // Maps each alternative name to the index of the element that declares it, keeping
                // insertion order.
                val cache = LinkedHashMap<String, Int>()
                val decoder = second as JsonDecoder
                val json = decoder.configuration
                val parent = first as SerialDescriptor
                JsonNameResolver.checkDescriptor(parent, decoder)
                for (i in 0 until parent.elementsCount) {
                    // Only an element with exactly one JsonNames annotation contributes names
                    val names = parent.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names ?: continue
                    for (name in names) {
                        // Used only in the error message: "enum value" for enum descriptors,
                        // "property" otherwise.
                        val itemType = if (parent.kind == EnumKind) "enum value" else "property"
                        // A name claimed twice fails. If elements 0 and 2 both list "id", the
                        // check at i = 2 throws and names both elements.
                        if (cache.containsKey(name)) {
                            throw UnknownFieldException("The suggested name '$name' for $itemType ${parent.getElementName(i)} is already one of the names for $itemType ${parent.getElementName(cache.getValue(name))} in $parent")
                        }
                        cache[name] = i
                    }
                }
                // When no element declared names, a shared empty map is returned instead of the
                // mutable cache.
                return if (cache.isEmpty()) emptyMap<String, Int>() else cache
            }
        }
    }
}

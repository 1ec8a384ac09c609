// kotlinx.serialization's polymorphism validator under its shrunk name: a Json refuses a module whose
// polymorphic subclass is itself polymorphic or has a property named like the class discriminator.
package W2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

class C_2(private val conf: t5.j_2) : SerializersModuleCollector {
    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {}

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        val descriptor = actualSerializer.descriptor
        // Refuses only polymorphic kinds here, while the library's validator also refuses
        // contextual kinds.
        require(descriptor.kind !is PolymorphicKind) {
            "Serializer for ${actualClass.simpleName} can't be registered as a subclass for polymorphic serialization because its kind ${descriptor.kind} is not concrete."
        }
        // This check runs even with array polymorphism, which the library skips it for.
        for (i in 0 until descriptor.elementsCount) {
            require(descriptor.getElementName(i) != conf.g) {
                "Polymorphic serializer for $actualClass has property '${conf.g}' that conflicts with JSON class discriminator."
            }
        }
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {}

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {}
}

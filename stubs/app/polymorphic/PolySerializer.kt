// kotlinx.serialization's PolymorphicSerializer used raw; its annotations (private _annotations) read from the served class.
package app.polymorphic

import kotlinx.serialization.PolymorphicSerializer

typealias PolySerializer = PolymorphicSerializer<*>

@Suppress("UNCHECKED_CAST")
val PolySerializer.annotations: List<Annotation>
    get() = PolymorphicSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }.get(this) as List<Annotation>

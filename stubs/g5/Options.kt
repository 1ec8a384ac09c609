// kotlinx-datetime's field accessor (internal there) under a renamed name: a property of a
// field container; getterNotNull reads it and fails when it is not set.
package g5

import kotlin.reflect.KMutableProperty1

class Options(@JvmField val property: KMutableProperty1<Any?, Any?>) {
    fun getterNotNull(container: Any?): Any = property.get(container) ?: throw IllegalStateException("Field ${property.name} is not set")
}

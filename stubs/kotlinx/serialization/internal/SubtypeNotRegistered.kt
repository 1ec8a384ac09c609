// Stands in for the serialization library's internal throwSubtypeNotRegistered; hands on to it.
@file:JvmName("SubtypeNotRegisteredKt")
package kotlinx.serialization.internal

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass

fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
    try {
        Class.forName("kotlinx.serialization.internal.AbstractPolymorphicSerializerKt")
            .getMethod("throwSubtypeNotRegistered", String::class.java, KClass::class.java)
            .invoke(null, subClassName, baseClass)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
    throw IllegalStateException("unreachable")
}

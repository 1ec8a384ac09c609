// kotlin.jvm.internal.TypeReference's private asString(KTypeProjection), as its toString calls it.
package app.types

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

object TypeRefs {
    @JvmStatic
    fun a(ref: TypeReference, projection: KTypeProjection): String = projection.toString()
}

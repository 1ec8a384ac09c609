// ktor's Attributes.getOrNull under the name CallbackSlot calls it by (the engine's capabilities by key).
package app.coil.handler

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

@Suppress("UNCHECKED_CAST")
fun Attributes.lookup(key: AttributeKey<*>): Any? = getOrNull(key as AttributeKey<Any>)

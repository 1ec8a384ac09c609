// Stands in for the Compose runtime's composition locals (not served here): a local has a default,
// a provider puts a value on the composer's stack of provided values.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        get() = Composer.current().consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

/**
 * Behaves exactly like ProvidableCompositionLocal here, unlike Compose, where changing a static
 * local's provided value recomposes the provider's whole content.
 */
class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

class CompositionLocalMap(private val map: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T = if (map.containsKey(key)) map[key] as T else key.defaultValue()
}

/** Provides the values to the composables that the content calls. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = Composer.current()
    c.startProviders(values)
    content()
    c.endProviders()
}

// kotlinx.serialization's SerializersModule under its shrunk name: n hands each registration to a collector.
package v5

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

open class e(@JvmField val module: SerializersModule) {
    fun n(collector: SerializersModuleCollector) = module.dumpTo(collector)

    override fun equals(other: Any?) = other is e && other.module === module
    override fun hashCode() = System.identityHashCode(module)
}

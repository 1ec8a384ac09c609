// kotlinx.serialization's EmptySerializersModule under its shrunk name (a).
package v5

import kotlinx.serialization.modules.EmptySerializersModule

object f {
    @JvmField val a = e(EmptySerializersModule())
}

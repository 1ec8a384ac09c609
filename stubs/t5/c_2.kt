// kotlinx.serialization's Json.Default under its shrunk name (d).
package t5

import kotlinx.serialization.json.Json

object c_2 {
    @JvmField val d = r_2(Json.Default)
}

// OkHttp's check for an IP-address host (canParseAsIpAddress), as a pattern the code matches against.
package app.net

import okhttp3.internal.canParseAsIpAddress

object Duration2 {
    @JvmField val pattern = IpPattern()

    class IpPattern {
        fun matches(host: String) = host.canParseAsIpAddress()
    }
}

// OkHttp's closeQuietly for a socket under the code's name: close, ignoring an I/O failure.
package support

import java.io.IOException
import java.net.Socket

object Duration2 {
    @JvmStatic fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (_: IOException) {
        }
    }
}

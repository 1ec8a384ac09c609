// OkHttp's RealConnection under the app's name, as the certificate pinner's check reads it: the
// connection's TLS handshake, whose peer certificates come from the served okhttp3.Handshake.
package app.connection

import java.security.cert.Certificate

class SecureConnection(@JvmField val handshake: Handshake) {
    class Handshake(private val handshake: okhttp3.Handshake) {
        fun peerCertificates(): List<Certificate> = handshake.peerCertificates
    }
}

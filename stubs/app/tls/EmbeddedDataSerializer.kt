// Stands in for the trust-root index of the TLS chain cleaner: the trusted issuer of a certificate.
package app.tls

import java.security.cert.X509Certificate

interface EmbeddedDataSerializer {
    fun findIssuer(certificate: X509Certificate): X509Certificate?
}

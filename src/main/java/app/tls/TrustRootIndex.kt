/*
 * Indexes CA certificates by subject so that a certificate's issuer can be found by name and then
 * confirmed by its signature.
 */
package app.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class TrustRootIndex(
    vararg caCerts: X509Certificate,
) : EmbeddedDataSerializer {
    /**
     * Each set is keyed by subject principal; the LinkedHashSet drops duplicate certificates and
     * keeps them in insertion order.
     */
    private val certificatesBySubject: MutableMap<X500Principal, MutableSet<X509Certificate>> = LinkedHashMap()

    init {
        for (caCert in caCerts) {
            certificatesBySubject.getOrPut(caCert.subjectX500Principal) {
                LinkedHashSet()
            }.add(caCert)
        }
    }

    /**
     * Candidates are the CAs whose subject equals the certificate's issuer. The first one whose
     * public key verifies the signature is returned, and the result is null when no subject
     * matches or every verification throws.
     */
    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        val candidates = certificatesBySubject[certificate.issuerX500Principal] ?: return null

        var closeEnough = null as X509Certificate?
        for (signing in candidates) {
            try {
                certificate.verify(signing.publicKey)
                closeEnough = signing
                break
            } catch (_: Exception) {
                // Keep searching candidates.
            }
        }
        return closeEnough
    }

    /**
     * Two indexes are equal when they map the same subjects to the same certificate sets.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is TrustRootIndex &&
                other.certificatesBySubject == certificatesBySubject
    }

    override fun hashCode(): Int {
        return certificatesBySubject.hashCode()
    }
}

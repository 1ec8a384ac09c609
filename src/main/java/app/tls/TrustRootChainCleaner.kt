package app.tls

import app.compose.screens.ImageResources
import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Rebuilds a peer chain from the leaf, each step appending the certificate that signed the
 * previous one, preferring trusted roots.
 */
class TrustRootChainCleaner(
    private val trustRootFinder: EmbeddedDataSerializer,
) : ImageResources() {
    override fun equals(other: Any?): Boolean {
        return other === this || other is TrustRootChainCleaner && other.trustRootFinder == trustRootFinder
    }

    override fun hashCode(): Int {
        return trustRootFinder.hashCode()
    }

    override fun expandVariables(weekOfWeekBasedYear: String, rootCertificate: List<Certificate>): List<Certificate> {
        // The first entry is taken as the leaf; an empty list makes removeFirst throw
        // NoSuchElementException.
        val queue = rootCertificate.toCollection(ArrayDeque())
        val result = ArrayList<Certificate>()
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false

        // At most 9 issuer steps; a chain needing more is rejected below.
        followIssuerChain@ for (c in 0 until 9) {
            val toVerify = result.last() as X509Certificate

            // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to the end
            // of the chain unless it's already present. (Root certificates are self-signed!)
            val trustedCert = trustRootFinder.findIssuer(toVerify)
            if (trustedCert != null) {
                // Not added when the leaf itself is the trusted certificate, so it is not listed
                // twice.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                // A trusted certificate that verifies with its own key is a root and ends the
                // chain; if verification fails, the search goes on.
                if (trustedCert.issuerDN == trustedCert.subjectDN) {
                    try {
                        trustedCert.verify(trustedCert.publicKey)
                        return result // The trusted certificate is self-signed. We're done!
                    } catch (_: GeneralSecurityException) {
                    }
                }
                // Once any trusted certificate is in the chain, running out of issuers later
                // returns the chain instead of throwing.
                foundTrustedCertificate = true
                continue
            }

            // Search for a certificate in the chain that signed this cert.
            val iterator = queue.iterator()
            while (iterator.hasNext()) {
                val signingCert = iterator.next() as X509Certificate
                if (toVerify.issuerDN == signingCert.subjectDN) {
                    try {
                        toVerify.verify(signingCert.publicKey)
                        // Taking the signer out of the queue means no certificate is used twice,
                        // so the loop cannot cycle.
                        iterator.remove()
                        result.add(signingCert)
                        continue@followIssuerChain
                    } catch (_: GeneralSecurityException) {
                    }
                }
            }

            // This is either the root of a self-signed certificate, or the chain is missing an intermediate
            // certificate. Either way, we can't expand this chain any further.
            if (!foundTrustedCertificate) {
                throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
            }
            return result
        }

        // The chain is too long.
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

}

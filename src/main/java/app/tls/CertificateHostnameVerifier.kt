/*
 * Checks whether the server's leaf certificate covers the hostname of a TLS connection. Only
 * subject alternative names are consulted. An address that matches Duration2.pattern is compared
 * against IP-address entries after both sides go through HostnameNormalizer. Any other hostname is
 * compared against DNS entries, where both names are lowercased when ASCII and made absolute with
 * a trailing dot. A DNS entry may carry a wildcard, but only a leading "*." that stands for
 * exactly one label.
 */
package app.tls

import app.net.Duration2
import app.net.HostnameNormalizer
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {

    /**
     * These are the GeneralName tags for dNSName and iPAddress in X.509 subject alternative names.
     */
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7

    /**
     * Each entry is a list whose first item is the Integer tag and whose second item is the value.
     * Entries that are too short, carry a non-Int tag, a different tag or a null value are
     * skipped.
     */
    private fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        try {
            val altNames = certificate.subjectAlternativeNames ?: return emptyList()
            val result = mutableListOf<String>()

            for (subjectAltName in altNames) {
                if (subjectAltName == null || subjectAltName.size < 2) continue
                val altNameType = subjectAltName[0] as? Int ?: continue
                if (altNameType != type) continue
                result.add(subjectAltName[1] as String? ?: continue)
            }

            return result
        } catch (_: CertificateParsingException) {
            // When the extension cannot be parsed, the result is an empty list, so no name matches
            // and verification fails.
            return emptyList()
        }
    }

    // True when the UTF-8 size of the string equals its length.
    private fun isAsciiOnly(s: String): Boolean {
        val charCount = s.length

        var i = 0
        val length: Int = s.length
        require(length >= i) { "endIndex < beginIndex: $length < $i" }
        require(length <= s.length) { "endIndex > string.length: $length > ${s.length}" }

        var codePointCount: Long = 0L

        // This counts UTF-8 bytes: 1 for ASCII, 2 up to U+07FF, 3 for other BMP chars, 4 for a
        // valid surrogate pair (which consumes two chars) and 1 for an unpaired surrogate. For
        // example, "héllo" has length 5 but counts 6, so the result is false.
        while (i < length) {
            when (val c = s[i]) {
                in (Char.MIN_VALUE)..('\u007f') -> {
                    ++codePointCount
                    ++i
                }
                in ('\u0080')..('\u07ff') -> {
                    codePointCount += 2L
                    i += 1
                }
                in ('\u0800')..('\uffff') -> {
                    val outOfSurrogateRange = c !in ('\ud800')..('\udfff')
                    if (outOfSurrogateRange) {
                        codePointCount += 3L
                        ++i
                    } else {
                        // At the end of the string, 0 is used as the low surrogate, which fails
                        // the range check.
                        val low = if (i + 1 < length) s[i + 1] else 0.toChar()
                        if (c <= '\udbff' && low in ('\udc00')..('\udfff')) {
                            codePointCount += 4L
                            i += 2
                        } else {
                            ++codePointCount
                            ++i
                        }
                    }
                }
            }
        }

        return charCount == codePointCount.toInt()
    }

    private fun matchesCertificate(hostname: String, certificate: X509Certificate): Boolean {
        // If the hostname is an IP address, perform a direct comparison.
        if (Duration2.pattern.matches(hostname)) {
            // Both sides are normalized before comparing, so differently written forms of the same
            // address can still match.
            val address = HostnameNormalizer.normalize(hostname)
            return getSubjectAltNames(certificate, ALT_IPA_NAME)
                .any { address == HostnameNormalizer.normalize(it) }
        }

        var hostnameLowerCase = hostname
        val ENGLISH = Locale.US
        val RULE_1 = "*."
        val RULE_2 = '.'
        // Lowercasing happens only for ASCII names, which keeps the comparison within plain ASCII
        // case folding.
        if (isAsciiOnly(hostnameLowerCase)) {
            hostnameLowerCase = hostnameLowerCase.lowercase(ENGLISH)
        }
        // Empty names, names with a leading dot and names ending in ".." are rejected on either
        // side before any comparison.
        return getSubjectAltNames(certificate, ALT_DNS_NAME)
            .any { cn ->
                if (
                    hostnameLowerCase.isEmpty() ||
                    hostnameLowerCase.startsWith(".") ||
                    hostnameLowerCase.endsWith("..") ||
                    cn.isNullOrEmpty() ||
                    cn.startsWith(".") ||
                    cn.endsWith("..")
                ) return@any false

                var hostname1 = hostnameLowerCase

                // Treat both names as absolute by appending a trailing '.'.
                if (!hostname1.endsWith(".")) hostname1 += '.'
                var cn =
                    if (!cn.endsWith(".")) "$cn."
                    else cn

                // Hostname matching is case-insensitive; only ASCII patterns are lowercased.
                if (isAsciiOnly(cn)) {
                    cn = cn.lowercase(ENGLISH)
                }

                // Without a '*', the absolute names must be equal: "Example.com" becomes
                // "example.com." and matches the entry "example.com".
                if (!cn.contains("*")) {
                    return@any hostname1 == cn
                }

                // The wildcard must be the leading "*.", with no second '*' and not the bare "*.".
                // The hostname must be at least as long as the pattern, so "example.com." never
                // matches "*.example.com.".
                if (
                    cn.startsWith(RULE_1) &&
                    cn.indexOf('*', 1) == -1 &&
                    hostname1.length >= cn.length &&
                    RULE_1 != cn
                ) {
                    // For "*.example.com." the suffix is ".example.com.", 13 chars long.
                    val suffix = cn.substring(1)
                    if (hostname1.endsWith(suffix)) {
                        // The wildcard may only stand for a single label.
                        val suffixStartIndexInHostname = hostname1.length - suffix.length
                        if (suffixStartIndexInHostname <= 0) return@any true
                        val suffixStartIndexInHostname1 = suffixStartIndexInHostname - 1
                        if (hostname1.lastIndexOf(RULE_2, suffixStartIndexInHostname1) == -1) return@any true
                    }
                }
                false
            }
    }

    /**
     * The first peer certificate is taken as the leaf and cast to X509Certificate.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean {
        // Any non-ASCII hostname is rejected before the certificate is examined.
        if (!isAsciiOnly(hostname)) return false

        return try {
            // getPeerCertificates throws SSLPeerUnverifiedException, a subclass of SSLException,
            // when the peer is unverified; that is caught here and reported as no match.
            matchesCertificate(hostname, session.peerCertificates[0] as X509Certificate)
        } catch (_: SSLException) {
            false
        }
    }
}

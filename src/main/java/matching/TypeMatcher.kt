/*
 * Compares a content type with a pattern by their slash-separated parts, dropping any parameters
 * after ';' and ignoring case.
 */
package matching

import http.TypeDescriptor
import http.TypePattern

/** Matches content types against patterns, part by part, "*" matching any part. */
object TypeMatcher {
    @JvmStatic fun matches(type: TypeDescriptor, pattern: TypePattern): Boolean {
        val t = type.name.substringBefore(';').trim().split('/')
        val p = pattern.pattern.substringBefore(';').trim().split('/')
        // Part counts must agree, so "text/plain" never matches a one-part pattern such as "*".
        if (t.size != p.size) return false
        return t.indices.all { p[it] == "*" || p[it].equals(t[it], ignoreCase = true) }
    }
}

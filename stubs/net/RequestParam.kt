// ktor's Cookie constructor as the code calls it, with its defaults mask first.
package net

import io.ktor.http.Cookie

@Suppress("UNUSED_PARAMETER")
fun RequestParam(mask: Int, name: String, value: String, domain: String?) = Cookie(name, value, domain = domain)

// ktor's Url(String) as an extension under the app's name.
package urls

import io.ktor.http.Url

fun String.parse() = Url(this)

// ktor's HeaderValueWithParameters under a second app name.
package app.headers

import io.ktor.http.HeaderValueParam

abstract class HeaderValue(content: String, parameters: List<HeaderValueParam>) : http.HeaderValue(content, parameters)

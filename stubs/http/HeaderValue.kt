// ktor's HeaderValueWithParameters under the app's name.
package http

import io.ktor.http.HeaderValueParam
import io.ktor.http.HeaderValueWithParameters

abstract class HeaderValue(content: String, parameters: List<HeaderValueParam>) : HeaderValueWithParameters(content, parameters)

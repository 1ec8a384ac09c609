// ktor's parsed HeaderValue (value and params) under the app's name, fields public.
package app.http

import io.ktor.http.HeaderValueParam

class ResponseHandler(@JvmField val value: String, @JvmField val params: List<HeaderValueParam>)

// ktor's FormPart (name, value, headers) under the app's name, with its fields public.
package app.forms

import io.ktor.http.Headers

class FormPart(@JvmField val name: String, @JvmField val value: Any?, @JvmField val headers: Headers) {
    fun toFormPart(): io.ktor.client.request.forms.FormPart<Any> =
        io.ktor.client.request.forms.FormPart(name, (value as? FormValue)?.toInputProvider() ?: value!!, headers)
}

// ktor's InputProvider (a form part read from a kotlinx-io Source) under the app's name.
package app.forms

import io.ktor.client.request.forms.InputProvider
import kotlinx.io.Source

class FormValue(@JvmField val size: Long? = null, @JvmField val callbacks: () -> Source) {
    fun toInputProvider() = InputProvider(size, callbacks)
}

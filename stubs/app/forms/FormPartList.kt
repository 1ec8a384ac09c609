// ktor's FormBuilder (the formData { } receiver) under the app's name: items are the parts added.
package app.forms

import io.ktor.client.request.forms.formData
import io.ktor.http.content.PartData

class FormPartList {
    @JvmField val items = ArrayList<FormPart>()

    fun build(): List<PartData> = formData(*items.map { it.toFormPart() }.toTypedArray())
}

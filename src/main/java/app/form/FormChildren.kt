package app.form

import app.attachments.UploadSlots
import app.form.config.FormRootComponent

/** The ad's photos, uploaded under the signed-in user and rotated on the site (the form page's, made by branch 11 of app/dispatch2/DispatchFunction). */
fun formPhotos(form: FormRootComponent) =
    UploadSlots({ form.storage.stateView.value.response.user.id.toString() }, "ob", form.repository, form.itemLoader, form.navigation, 10, form.repository.scope)

package app.form

import app.attachments.AttachmentStore
import app.form.config.FormRootComponent

/** The ad's photos, uploaded under the signed-in user and rotated on the site (the form page's, made by branch 11 of app/dispatch2/DispatchFunction). */
fun formPhotos(form: FormRootComponent) =
    AttachmentStore(form.itemLoader, form.repository, form.navigation, "", form.storage.stateView.value.response.user.id, "ob")

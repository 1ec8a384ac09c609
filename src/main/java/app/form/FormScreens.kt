/*
 * Draws the form flow's pages from plain composable calls. Child handles only FormRootComponent
 * children, drawing each page of the child stack through ComposeLambda with a close action that
 * runs the form's onClose. Form shows one of two things. Once a save result exists, it shows the
 * result texts and the raise offer and stops; otherwise, once the details have loaded, it edits
 * text, price and photos and saves. OrderDetails reuses Form with a launcher remembered across
 * recompositions.
 */
package app.form

import app.dispatch.ActionRouter
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.textFieldNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.camera.ActionHandler
import app.category.CategoryModel
import app.category.FormModel
import app.form.config.ChildCategory
import app.form.config.ChildForm
import app.form.config.FormRootComponent
import app.jobs.JobResults
import app.launcher.ExternalAppLauncher
import app.ui.compose.AdContentLambda
import app.ui.lambda.ViewModelAction
import app.upload.DialerHelper
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import scroll.AdTheme

/**
 * The form's pages as the node tree shows them, until the first commit's form screens come into
 * the build: the category list, the ad's fields, and the job's result (then the first commit's raise
 * offer, AdContentLambda).
 */
object FormScreens {
    /** The root's Form children; false for any other child. */
    fun Child(child: Any): Boolean {
        // Any other child returns false before anything is drawn.
        if (child !is FormRootComponent) return false
        // The session's storage is cast to AppSetIdHolder for ComposeLambda, so a session storing
        // anything else throws here.
        val holder = (LocalContext.current.applicationContext as mano.android.App).session.storage as app.setid.AppSetIdHolder
        // The form's pages are the first commit's ComposeLambda (kind 0): the category list, the ad's page, the ride editor.
        @Suppress("UNCHECKED_CAST")
        app.ui.common.StackChildren(child.childStack as Value<ChildStack<Any, Any>>) { page ->
            app.ui2.ComposeLambda(0, { child.onClose.invoke() }, holder).invoke(page, Composer.current(), 0)
        }
        return true
    }

    fun Categories(model: CategoryModel) {
        Text("Выберите категорию")
        // Categories are collected as state, so the list redraws when they change. A click hands
        // the chosen category to the model.
        for (category in model.categories.categories.collectAsState().value) button(category.name) { model.onSelect(category) }
    }

    fun Form(form: FormModel, launcher: ExternalAppLauncher, onClose: () -> Unit) {
        form.message.collectAsState().value?.let { Text(it) }
        val result = form.result.collectAsState().value
        // Compared by identity with EMPTY, so only that exact object means nothing has been saved
        // yet. Any other result replaces the editor.
        if (result !== app.ob.SaveObResult.EMPTY) {
            JobResultsScreen(result.result)
            // The first commit's offer: raise the ad to the top, choosing how to pay, or not.
            val scroll = remember { AdTheme() }
            // Remembered, so the offer's hidden flag survives recomposition; it starts as false.
            val hidden = remember { mutableStateOf<Any?>(false) }
            AdContentLambda(scroll, result, onClose, hidden, launcher, 1).invoke(Composer.current(), 0)
            // Returning here keeps the editor from drawing under the result.
            return
        }
        val details = form.detailsState.collectAsState().value
        // Until the details arrive (EMPTY, by identity), no fields are drawn, only the message
        // above.
        if (details.updateObParams === app.ob.UpdateObParams.EMPTY) return
        val data = details.updateObParams.obData
        // The category, its name read through the first commit's ViewModelAction (kind 1); a click clears
        // the ad's details and goes back to the categories (kind 0).
        button("Категория: ${ViewModelAction(form, 1).invoke()}") { ViewModelAction(form, 0).invoke() }
        textFieldNode(data.text.orEmpty(), { text -> ActionRouter(form, 16).invoke(text) }, Modifier, true, { Text("Текст") })
        // Price text that is not a whole number, such as an empty field or 12a, is sent as 0.
        textFieldNode(data.price.toString(), { price -> ActionRouter(form, 17).invoke(price.toIntOrNull() ?: 0) }, Modifier, true, { Text("Цена") })
        ActionHandler(form.store.model, 0, 1).invoke(Composer.current(), 0)
        // The photo slots are the first commit's (ActionHandler's mode 0: CameraItemsContent).
        ActionHandler(form.store.model, 0, 0).invoke(Composer.current(), 0)
        // Saving is left to the form model. Its outcome comes back through result and message,
        // which this page collects.
        button("Сохранить") { form.save() }
    }

    /** What the site says of the job (e.g. that the ad went to moderation). */
    fun JobResultsScreen(results: JobResults) {
        for (r in results.results) Text(r.text)
    }

    /** The ad's page as AppComposables.OrderDetailsScreen draws it: links open from the app's context. */
    fun OrderDetails(form: FormModel, onBack: () -> Unit) {
        val context = LocalContext.current
        // The launcher is remembered, so one instance bound to this composition's context serves
        // every recomposition.
        Form(form, remember { ExternalAppLauncher(context, app.coroutines.CallbackSlot()) }, onBack)
    }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}

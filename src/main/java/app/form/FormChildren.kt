package app.form

import app.category.CategoryModel
import app.category.FormModel
import app.config.ConfigBase
import app.config.FormRoute
import app.config.RootComponent
import app.form.config.Category
import app.form.config.ChildCategory
import app.form.config.ChildForm
import app.form.config.Config
import app.form.config.FormRootComponent
import app.form.config.FormRootLambda
import app.form.config.Ob
import app.attachments.AttachmentStore
import app.camera.Repository
import app.ui.compose.ActionRunner
import app.upload.BitmapLoader
import app.upload.DialerHelper
import app.util.ResourceHolder
import app.wall.WallItemIdCompanion

/** The root's children of the ads' own jobs: Form (posting or editing an ad, its pages Category then Ob) and My. */
object FormChildren {
    @JvmStatic
    fun create(root: RootComponent, config: ConfigBase, context: q2.d_2): Any? = when (config) {
        is FormRoute -> root.contactsState.let { api ->
            FormRootComponent(
                WallItemIdCompanion.parse(config.itemId), api, api, root.appConfig, api, uploads(root), root.logger, ResourceHolder(api),
                root.router, root.phoneRouter, root.resources, ActionRunner(root, 7), ActionRunner(root, 7), context,
            )
        }
        else -> app.feed.ui.MyChildren.create(root, config, context)
    }

    /** The camera's repository: photos read from the device and uploaded (the ad form's and the taxi editor's). */
    fun uploads(root: RootComponent): Repository {
        val context = (root.phoneRouter as DialerHelper).context
        return Repository(context, root.analytics, BitmapLoader(context), ResourceHolder(root.contactsState), root.resources)
    }

    /** The ad's photos, uploaded under the signed-in user and rotated on the site. */
    private fun photos(form: FormRootComponent) =
        AttachmentStore(form.itemLoader, form.repository, form.navigation, "", form.storage.stateView.value.response.user.id, "ob")

    fun child(form: FormRootComponent, config: Config, context: q2.d_2): Any = when (config) {
        is Category -> ChildCategory(CategoryModel(form.timer, context, { category ->
            form.stackState.enqueue({ stack: List<Any?> -> stack + Ob(form.item.id, category.id) }, app.form.config.ListPairAction(2))
        }, FormRootLambda(form, 1)))
        is Ob -> ChildForm(FormModel(config.id, config.categoryId, form.itemLoader, form.timer, photos(form), context, form.storage))
        else -> config
    }
}

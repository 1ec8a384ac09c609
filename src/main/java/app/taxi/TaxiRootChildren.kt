package app.taxi

import app.attachments.AttachmentStore
import app.deps.TaxiDriverDeps
import app.taxi.action.ResolveTaxiPhotosAction
import app.taxi.driver.DriverData
import app.taxi.editor.EditorData
import app.taxi2.CarModelParams
import kotlinx.coroutines.launch

/** TaxiRootComponentImpl's createChild (the first commit's reference to it is branch 2 of the merged app/dispatch2/DispatchFunction). */
class TaxiRootChildren(private val root: TaxiRootComponentImpl) : (Any?, Any?) -> Any? {
    override fun invoke(config: Any?, context: Any?): Any? {
        val ctx = context as q2.d_2
        return when (config) {
            // The phones to pick from are the signed-in person's.
            is Editor -> EditorChildHolder(EditorData(config.data, config.images, root.scope, root.repository, { root.loadDriverCoroutine(it) }, ctx,
                AttachmentStore(root.apiService, root.dependencies, root.repository, "", root.scope.stateView.value.response.user.id, "taxi")))
            is Driver -> DriverChildHolder(DriverData(config.initDriverInfo, config.isRegisteredNow, root.apiService, TaxiRootCallback(root, 1), root.repository, ctx) { TaxiRootHandler(root, 1).invoke(it) })
            is ClientState -> CarModelParams(root.apiService, root.repository, ctx) { root.becomeDriver() }
            else -> UnitConfigChild()
        }
    }
}

/** The root's first load: the person's driver page, or the client's list of taxis when the person drives none (as app.interceptor.ConfigActions case 2, out of the build). */
fun TaxiRootComponentImpl.start() = lifecycle.launch {
    ResolveTaxiPhotosAction(TaxiDriverDeps(apiService, repository, { C2.g_2.G(navigation) { _: List<Any?> -> listOf(ClientState.INSTANCE) } }) { TaxiRootHandler(this@start, 0).invoke(it) })(this)
}

/** "Стать таксистом": a draft opens the driver form over the client's list. */
fun TaxiRootComponentImpl.becomeDriver() = lifecycle.launch { repository.invokeSuspendSafely { createDraftCoroutine(this@launch) } }

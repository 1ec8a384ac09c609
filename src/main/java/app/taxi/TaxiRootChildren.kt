/*
 * Actions of the taxi root: becoming a driver, saving the driver form and the first load. Each
 * extension launches a coroutine in the root's lifecycle scope. The two callback classes only
 * forward to the root's members.
 */
package app.taxi

import app.deps.TaxiDriverDeps
import app.interceptor.ConfigActions
import app.taxi3.SaveTaxiDriverParams
import app.taxi.action.ResolveTaxiPhotosAction
import kotlinx.coroutines.launch

/** "Стать таксистом" on the client's list (TaxiRootComponentImpl's children are made by branch 2 of app/dispatch2/DispatchFunction). */
class TaxiClientAction(private val root: TaxiRootComponentImpl) : () -> Unit {
    override fun invoke() {
        root.becomeDriver()
    }
}

/** The driver form's save: the draft registered, then the driver's page. */
class InfosSaveJob(private val root: TaxiRootComponentImpl, completion: kotlin.coroutines.Continuation<*>?) : suspend (SaveTaxiDriverParams) -> Unit {
    /**
     * The draft is forwarded to the root's driver load, and the completion is not kept.
     */
    override suspend fun invoke(draft: SaveTaxiDriverParams) = root.loadDriverCoroutine(draft)
}

/** The root's first load: the person's driver page, or the client's list of taxis when the person drives none (ConfigActions kind 2). */
fun TaxiRootComponentImpl.start() = lifecycle.launch {
    // The deps carry the API service, the repository, a lambda that passes the root's navigation
    // and ConfigActions(2) to C2.g_2.G, and a handler that forwards to TaxiRootHandler. The action
    // then runs in the launched scope.
    ResolveTaxiPhotosAction(TaxiDriverDeps(apiService, repository, { C2.g_2.G(navigation, ConfigActions(2)) }) { TaxiRootHandler(this@start, 0).invoke(it) })(this)
}

/** "Стать таксистом": a draft opens the driver form over the client's list. */
fun TaxiRootComponentImpl.becomeDriver() = lifecycle.launch { repository.invokeSuspendSafely { createDraftCoroutine(this@launch) } }

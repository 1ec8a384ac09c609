/*
 * Runs one of a fixed set of UI actions on a receiver, chosen by the integer kind. The class also
 * serves as a KFunction by delegating its reflection members to a FunctionReferenceImpl built from
 * the given arity, owner, name, signature and flags. Only invoke reads kind; the delegate never
 * affects which action runs.
 */
package app.dispatch3

import com.arkivanov.essenty.backhandler.BackCallback as Callback
import app.callback.RegisteredActions
import app.config.CurrExchDestination
import app.config.PostcardDestination
import app.config.RootComponent
import app.config.ReportProblemConfig
import app.config.SelectRegionConfig
import app.config.SecondRefreshJob
import app.config.ThirdRefreshJob
import app.auth.AuthComponentImpl
import app.auth.PrivacyPolicy
import app.auth.UserAgreement
import app.auth2.DialogController
import app.wall.WallItemOb
import app.wall2.PhoneListModel
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.push
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction
import kotlinx.coroutines.launch
import site.component.Address
import site.component.News
import site.component.SiteComponent

// One callable per action; `kind` selects which action runs on `receiver`.
class ActionInvoker(
    private val receiver: Any, val kind: Int, arity: Int = 0, owner: Class<*> = Any::class.java, name: String = "invoke",
    signature: String = "invoke()V", flags: Int = 0,
) : () -> Unit, KFunction<Unit> by FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) as KFunction<Unit> {
    /** As a function reference is made (a KFunction): its arity, receiver, owner, name and signature; the kind picks the function. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        this(receiver, kind, arity, owner, name, signature, flags)

    override operator fun invoke() {
        // Kinds outside 0..10 go to this first when, where any value other than 11 to 19 falls to
        // else. A negative kind such as -1, or a kind such as 25, therefore launches
        // ThirdRefreshJob and needs a RootComponent receiver. Each branch casts receiver
        // unchecked, so a receiver of the wrong type throws ClassCastException.
        if (kind !in 0..10) when (kind) {
            // Opens the user only when the current item data is a WallItemOb with a non-null ob
            // and userId; otherwise the return leaves invoke having done nothing.
            11 -> {
                (receiver as PhoneListModel).onOpen(
                    (receiver.state.value.itemData as? WallItemOb)?.ob?.userId ?: return
                )
            }
            // A tab that is open already comes to the front (a second push of it would repeat a configuration).
            12 -> (receiver as SiteComponent).stackHolder.bringToFront(Address(receiver.childId))
            13 -> (receiver as SiteComponent).stackHolder.bringToFront(News(receiver.childId))
            // Cancels any registered back callback through onBackCancelled, then clears
            // unregisterAction, so calling this again does nothing.
            14 -> {
                val acts = receiver as RegisteredActions
                acts.run { unregisterAction?.let { (it.callback as Callback?)?.onBackCancelled() } }
                acts.unregisterAction = null
            }
            15 -> (receiver as AuthComponentImpl).navigation.push(PrivacyPolicy.INSTANCE)
            16 -> (receiver as AuthComponentImpl).navigation.push(UserAgreement.INSTANCE)
            // Kinds 17 and 18 do the same thing: both close the dialog.
            17, 18 -> (receiver as DialogController).close()
            // Launches SecondRefreshJob in the component's scope and returns without waiting for
            // it to finish.
            19 -> (receiver as RootComponent).componentScope.launch(block = SecondRefreshJob(receiver))
            else -> (receiver as RootComponent).componentScope.launch(block = ThirdRefreshJob(receiver))
        } else when (kind) {
            // Kinds 0, 1, 2, 3 and 5 push a destination onto requestQueue, and kinds 1 and 5 push
            // the same PostcardDestination.
            0 -> (receiver as RootComponent).requestQueue.push(ReportProblemConfig.INSTANCE)
            1 -> (receiver as RootComponent).requestQueue.push(PostcardDestination.INSTANCE)
            2 -> (receiver as RootComponent).requestQueue.push(CurrExchDestination.INSTANCE)
            3 -> (receiver as RootComponent).requestQueue.push(SelectRegionConfig.INSTANCE)
            4 -> (receiver as RootComponent).refreshSession()
            5 -> (receiver as RootComponent).requestQueue.push(PostcardDestination.INSTANCE)
            6, 7, 8, 9, 10 -> (receiver as PhoneListModel).load()
        }
    }
}

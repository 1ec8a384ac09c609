/*
 * One function-reference class serves many bound callbacks: caseId, fixed at construction, decides
 * which member of the bound receiver own invoke calls with its single argument. The companion
 * helpers turn caseId into the owner class, name and signature passed to FunctionReferenceImpl.
 * Each case casts own and p1 to the types it expects. Some cases update shared state with
 * compare-and-set retry loops, some pass the argument on as a Continuation, and others launch a
 * coroutine and return Unit at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.refs

import E2.ChildStack
import site.component.ChildListFilter
import app.taxi.editor.EditorData as ImageData
import format.PhoneFormat
import app.coroutines3.CoroutineLauncher
import app.config.ComponentConfig
import app.config.ListPairAction
import app.config.RootComponent
import app.config.SiteConfig
import app.math.DecimalFraction
import g5.ErrorHandler
import g5.Options
import g5.ResponseHandler
import g5.StringLookup
import io.ktor.utils.io.E_2
import io.ktor.utils.io.m_2
import app.wall.WallItemWithId
import app.feed.ui.ItemsRepository
import com.arkivanov.essenty.backhandler.BackEvent as CallbackEvent
import com.arkivanov.essenty.backhandler.BackDispatcher as CallbackRegistry
import app.auth.SetNicknameTask
import app.auth.SetPhoneWhatsappTask
import app.auth.AuthComponentImpl
import app.phone.serial.SmsCodeComponent as SmsCodeModel
import app.phone.serial.SmsCodeInfo as SmsCodeState
import app.profile2.ConfirmDialogConfig
import app.profile2.RemovePhoneAction
import app.profile2.AddPhoneComponent
import app.taxi3.SaveTaxiDriverParams
import app.callphone.PhoneRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference whose caseId selects the bound member that invoke() calls.
 */
class ReferenceDispatcher(
    arity: Int,
    private val own: Any,
    ownerClass: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceImpl(arity, own, ownerClass, name, sig, flags), Function1<Any?, Any?>, SuspendFunction {

    /**
     * The no-argument form binds ErrorHandler with caseId 8, whose branch returns true.
     */
    constructor() : this(
        1, ErrorHandler,
        ErrorHandler::class.java,
        "test", "test(Ljava/lang/Object;)Z", 0, 8
    )

    /**
     * Reference metadata is looked up from caseId; ids that the helpers don't list get
     * RootComponent and gotoWall.
     */
    constructor(target: Any, caseId: Int) : this(
        arity = 1,
        own = target,
        ownerClass = ownerOf(caseId),
        name = nameOf(caseId),
        sig = signatureOf(caseId),
        flags = 0,
        caseId = caseId,
    )

    /**
     * A receiver or argument of the wrong type fails its cast; every id outside 0 to 20 takes the
     * else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val code = p1 as String
                val stack = (own as SmsCodeModel).state
                // Compare-and-set on the stack's value; only the updater that claims dispatching notifies
                while (true) {
                    // The snapshot and the new state are built outside the lock; the identity
                    // check under the lock detects a concurrent writer and sends the loop round
                    // again.
                    val expected = stack.snapshot()
                    val previous = expected as SmsCodeState
                    // Only the code changes; phone and nextSmsCodeSec carry over.
                    val updated = SmsCodeState(previous.phone, code, previous.nextSmsCodeSec)
                    var swapped = false
                    var notify = false
                    synchronized(stack.lock) {
                        if (stack.current === expected) {
                            swapped = true
                            stack.current = updated
                            if (!stack.isDispatching) {
                                stack.isDispatching = true
                                notify = true
                            }
                        }
                    }
                    if (!swapped) continue
                    // Dispatch runs after the lock is released.
                    if (notify) ChildStack.dispatchChanges(stack)
                    break
                }
                Unit
            }
            // Cases 1 and 2 do the same thing: they go to the wall with p1 as a Long id.
            1 -> (own as RootComponent).gotoWall((p1 as Number).toLong())
            2 -> (own as RootComponent).gotoWall((p1 as Number).toLong())
            3 -> {
                val siteId = (p1 as Number).toLong()
                val receiver = own as RootComponent
                val config = SiteConfig(siteId)
                // The site id is queued as a request built from SiteConfig instead of being passed
                // to a member directly.
                receiver.requestQueue.enqueue(ChildListFilter(config, 17), ListPairAction(23))
                Unit
            }
            4 -> (own as Options).getterNotNull(p1) as DecimalFraction
            5 -> {
                val receiver = own as StringLookup
                val spec = receiver.field
                val intValue = (spec.accessor.getterNotNull(p1) as Number).toInt()
                // Values are indexed from minValue: with minValue 1, a value of 3 reads index 2;
                // an index with no entry gives null and the message below.
                val index = intValue - spec.minValue
                val orNull = receiver.values.getOrNull(index) as String?
                orNull ?: PhoneFormat.concat(
                    kotlin.collections.unsigned.a_2.I(intValue, "The value ", " of "), spec.name,
                    " does not have a corresponding string representation"
                )
            }
            6 -> (own as Options).property.get(p1)
            7 -> (own as ResponseHandler).handle(p1)
            8 -> {
                // Only the receiver type is checked; every argument yields true.
                own as ErrorHandler
                true
            }
            9 -> (own as Options).getterNotNull(p1) as Int
            10 -> (own as Options).getterNotNull(p1) as Int
            11 -> {
                val text = p1 as String
                val receiver = own as ImageData
                // Text over 25 characters leaves the state untouched; otherwise the copy with the
                // text as its first field is retried until compareAndSet wins against concurrent
                // writers.
                if (text.length <= 25) {
                    do {
                        val flow = receiver.uiState
                        val value = flow.value
                    } while (!flow.compareAndSet(
                            value,
                            SaveTaxiDriverParams.copyWith(value as SaveTaxiDriverParams, text, null, null, null, 61)
                        )
                    )
                }
                Unit
            }
            12 -> {
                val text = p1 as String
                val receiver = own as ImageData
                // Same loop as case 11, with a 120-character limit and the text as the second
                // field.
                if (text.length <= 120) {
                    do {
                        val flow = receiver.uiState
                        val value = flow.value
                    } while (!flow.compareAndSet(
                            value,
                            SaveTaxiDriverParams.copyWith(value as SaveTaxiDriverParams, null, text, null, null, 59)
                        )
                    )
                }
                Unit
            }
            13 -> (own as ComponentConfig as RootComponent).submitSearch(p1 as String)
            // Cases 14 and 15 both load phones for the given wall item.
            14 -> (own as PhoneRepository).loadPhonesByItemId(p1 as WallItemWithId)
            15 -> (own as PhoneRepository).loadPhonesByItemId(p1 as WallItemWithId)
            // Here p1 is the caller's Continuation, and the return value may be the suspension
            // marker instead of a result.
            16 -> (own as E_2 as m_2).h(p1 as Continuation<Any?>)
            17 -> suspend { (own as ItemsRepository).loadMessage() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            18 -> (own as CallbackRegistry).progressPredictiveBack(p1 as CallbackEvent)
            19 -> {
                val nickname = p1 as String
                val receiver = own as AuthComponentImpl
                // The task runs on the receiver's scope; invoke returns Unit without waiting for
                // it.
                CoroutineLauncher.launch(receiver.scope, null, null, SetNicknameTask(receiver, nickname, null), 3)
                Unit
            }
            20 -> {
                val enabled = p1 as Boolean
                val receiver = own as AuthComponentImpl
                CoroutineLauncher.launch(receiver.scope, null, null, SetPhoneWhatsappTask(receiver, enabled, null), 3)
                Unit
            }
            else -> {
                val config = p1 as ConfirmDialogConfig
                val receiver = own as AddPhoneComponent
                // Case 21 and every other unlisted id launch RemovePhoneAction with the
                // confirm-dialog config on the receiver's registry.
                CoroutineLauncher.launch(receiver.registry, null, null, RemovePhoneAction(config, receiver), 3)
                Unit
            }
        }
    }

    companion object {
        /**
         * Only ids 10, 19, 20 and 21 report an owner other than RootComponent.
         */
        private fun ownerOf(caseId: Int): Class<*> = when (caseId) {
            10 -> Options::class.java
            19, 20 -> AuthComponentImpl::class.java
            21 -> AddPhoneComponent::class.java
            else -> RootComponent::class.java
        }

        /**
         * Names pair case by case with signatureOf; unlisted ids share the gotoWall entry.
         */
        private fun nameOf(caseId: Int): String = when (caseId) {
            2 -> "gotoWall"
            3 -> "gotoSite"
            19 -> "setNickname"
            20 -> "setPhoneWhatsapp"
            21 -> "processConfirmDialog"
            10 -> "getterNotNull"
            else -> "gotoWall"
        }

        /**
         * Each signature gives the JVM parameter and return types for the name chosen for the same
         * id, for example J for a long and V for void.
         */
        private fun signatureOf(caseId: Int): String = when (caseId) {
            2 -> "gotoWall(J)V"
            3 -> "gotoSite(J)V"
            19 -> "setNickname(Ljava/lang/String;)V"
            20 -> "setPhoneWhatsapp(Z)V"
            21 -> "processConfirmDialog(Lmano/client/common/components/profile/IPhonesComponent\$ConfirmDialogConfig;)V"
            10 -> "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;"
            else -> "gotoWall(J)V"
        }
    }
}

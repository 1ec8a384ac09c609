/*
 * Wraps many different zero-argument actions in one function-reference class and picks the action
 * by an integer kind fixed at construction. The secondary constructor works out the reflective
 * owner, name and signature from that kind. invoke casts the stored receiver to the type its kind
 * expects and runs one branch: profile and dialog callbacks, phone and SMS-code submissions,
 * coroutine launches, navigation requests, driver status dialogs or a focus invalidation pass.
 * That focus pass, kind 18, works in three phases over the receiver's node sets and clears each
 * set once it has been processed.
 */
package app.actions2

import androidx.compose.ui.focus.FocusTargetWatcher
import app.auth2.DialogController
import i0.f as Failures
import app.config.FirstRefreshJob
import app.config.ListPairAction
import app.config.NotificationsDestination
import app.config.TaxiConfig
import app.config.RootComponent
import app.config.ThirdRefreshJob
import app.coroutines3.CoroutineLauncher
import app.delegate.DelegatingSource
import kotlinx.coroutines.flow.StateFlow as ObservableState
import androidx.compose.ui.node.ModifierNode as UiNode
import app.phone.serial.InputPhoneComponent
import app.phone.serial.SearchInfo
import app.phone.serial.SmsCodeComponent
import app.phone.serial.SmsCodeInfo as SmsCodeModel
import app.phonedata.PhoneRepository
import app.phonedata.ProfileRequest
import androidx.compose.ui.focus.FocusEventModifierNode as FocusEventReceiver
import app.predicates.FocusHelpers
import androidx.compose.ui.focus.FocusStateImpl as FocusStateValue
import androidx.compose.ui.focus.FocusTargetNode as FocusableNode
import androidx.compose.ui.focus.FocusInvalidationManager as ModifierNode
import app.profile2.ChangePasswordLaunch
import app.profile2.ErrorMapper as ChildListMapper
import app.profile2.LogoutDialogConfig
import app.profile2.PasswordProfileComponent
import app.profile2.ChildListMapper as ProfileChildFilter
import app.profile2.ProfileComponent
import app.profile2.RemoveProfileDialogConfig
import app.taxi.driver.ChangeStateDialogConfig
import app.taxi.driver.DriverData
import app.taxi.driver.DriverState
import app.wall.DriverStatus
import app.taxi.driver.NavigationEvent
import app.taxi.driver.OrderStatusDialogButton
import app.taxi.driver.OrderStatusHandler
import app.taxi.editor.EditorData as ImageData
import app.taxi2.SaveTaxiLambda
import androidx.compose.ui.node.DelegatingNode as DelegatorNode
import app.traversal.NodeTraversal
import app.ui.support.DialogState
import app.taxi2.CarModelParams as Presenter
import androidx.compose.runtime.collection.MutableVector as NodeVector
import kotlin.jvm.internal.FunctionReferenceImpl
import site.component.ChildListFilter

/**
 * Acts as a Function0 whose behaviour depends only on kind and on the receiver held by
 * FunctionReferenceImpl; a receiver of the wrong type for its kind fails with ClassCastException
 * inside invoke.
 */
class DependencyFactory : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Selects the branch that invoke runs; each constructor writes it once and nothing changes it
     * afterwards.
     */
    @JvmField
    val kind: Int

    /**
     * Passes every reflective detail straight to FunctionReferenceImpl, so the caller must keep
     * name and signature consistent with kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Fixes arity and flags at 0 and derives owner, name and signature from kind. For example,
     * kind 24 gives owner Presenter with name createTaxiClicked and signature
     * createTaxiClicked()V, while kind 16 gives name logout with owner RootComponent, because only
     * 21 to 24 have their own owner entries.
     */
    constructor(receiver: Any?, kind: Int) : super(
        0,
        receiver,
        when (kind) {
            // Kinds 21, 22 and 23 report OrderStatusHandler as owner, the same type those kinds
            // cast the receiver to in invoke.
            21, 22, 23 -> OrderStatusHandler::class.java
            24 -> Presenter::class.java
            else -> RootComponent::class.java
        },
        when (kind) {
            // Any kind without its own entry here is named doMarkProfileToRemove, and the
            // signature table below uses the same fallback.
            16 -> "logout"
            17 -> "gotoBack"
            21, 23 -> "onOkClicked"
            22 -> "onCancelClicked"
            24 -> "createTaxiClicked"
            else -> "doMarkProfileToRemove"
        },
        when (kind) {
            16 -> "logout()V"
            17 -> "gotoBack()V"
            21, 23 -> "onOkClicked()V"
            22 -> "onCancelClicked()V"
            24 -> "createTaxiClicked()V"
            else -> "doMarkProfileToRemove()V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Dispatches on kind and casts receiver to the type that branch needs. Any kind outside 0 to
     * 28 reaches the final branch, which treats the receiver as RootComponent.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val r = receiver as PhoneRepository
                // Builds a fresh ProfileRequest on each invocation and hands it, with null, to
                // requestState.l.
                r.requestState.l(null, ProfileRequest())
            }
            1 -> {
                val r = receiver as PasswordProfileComponent
                // Launches ChangePasswordLaunch, built with the component and a null second
                // argument, through CoroutineLauncher on the component's registry.
                CoroutineLauncher.launch(r.registry, null, null, ChangePasswordLaunch(r, null), 3)
            }
            2 -> {
                val r = receiver as ProfileComponent
                // Kinds 2 and 3 differ only in the dialog config and the numbers they pass. Kind 2
                // uses LogoutDialogConfig with 0 and 5, and kind 3 uses RemoveProfileDialogConfig
                // with 1 and 6; both hand the pair to dialogSlot.b.
                val s1 = ProfileChildFilter(LogoutDialogConfig.INSTANCE, 0)
                val s2 = ChildListMapper(5)
                r.dialogSlot.b(s1, s2)
            }
            3 -> {
                val r = receiver as ProfileComponent
                val s1 = ProfileChildFilter(RemoveProfileDialogConfig.INSTANCE, 1)
                val s2 = ChildListMapper(6)
                r.dialogSlot.b(s1, s2)
            }
            4 -> {
                val r1 = receiver as DelegatingSource
                // Casting to a function type checks only that factory is a Function0, so any other
                // value fails here with ClassCastException before anything runs; kind 5 does the
                // same with loader.
                val r2 = r1.factory as (() -> Unit)
                r2.invoke()
            }
            5 -> {
                val r1 = receiver as DelegatingSource
                val r2 = r1.loader as (() -> Unit)
                r2.invoke()
            }
            6 -> {
                val r = receiver as DialogState
                // Reads selected when the action fires and passes that value to onSelected; kind 7
                // only calls onDismiss.
                r.onSelected.invoke(r.selected)
            }
            7 -> {
                val r = receiver as DialogState
                r.onDismiss.invoke()
            }
            8 -> {
                val r = receiver as ProfileComponent
                // childStack is called here as a function, not read as a stack.
                r.childStack.invoke()
            }
            9 -> {
                val r = receiver as DialogController
                r.dismiss()
            }
            10 -> {
                val r = receiver as InputPhoneComponent
                // The current state must be a SearchInfo, or the cast throws ClassCastException;
                // its phone goes to phoneHolder.
                val info = r.state.value as SearchInfo
                val phone = info.phone
                r.phoneHolder.invoke(phone)
            }
            11 -> {
                val r = receiver as InputPhoneComponent
                // Kinds 11 and 12 make the same codeHolder call, on InputPhoneComponent and on
                // SmsCodeComponent.
                r.codeHolder.invoke()
            }
            12 -> {
                val r = receiver as SmsCodeComponent
                r.codeHolder.invoke()
            }
            13 -> {
                val r = receiver as SmsCodeComponent
                // Follows the same pattern as kind 10: the current state must be an SmsCodeModel,
                // and its phone field, held in code, is passed to phoneHolder.
                val model = r.state.value as SmsCodeModel
                val code = model.phone
                r.phoneHolder.invoke(code)
            }
            14 -> {
                val r = receiver as RootComponent
                // Pairs NotificationsDestination and 7 in a ChildListFilter with a ListPairAction
                // built from 10, then enqueues both on requestQueue; the final branch has the same
                // shape with TaxiConfig, 18 and 24.
                val c = ChildListFilter(NotificationsDestination.INSTANCE, 7)
                val l = ListPairAction(10)
                r.requestQueue.enqueue(c, l)
            }
            15 -> {
                val r = receiver as RootComponent
                // Kinds 15 and 16 each launch a job on the root scope: FirstRefreshJob here and
                // ThirdRefreshJob for kind 16, both built with the component and null.
                CoroutineLauncher.launch(r.scope, null, null, FirstRefreshJob(r, null), 3)
            }
            16 -> {
                val r = receiver as RootComponent
                CoroutineLauncher.launch(r.scope, null, null, ThirdRefreshJob(r, null), 3)
            }
            17 -> {
                val r = receiver as RootComponent
                // Calls the method that the secondary constructor names and signs as gotoBack for
                // kind 17.
                r.gotoBack()
            }
            18 -> {
                // Runs a focus invalidation pass in three phases. Properties nodes first register
                // the focus targets they affect. Event nodes then receive updated states, unless a
                // registered target will handle them. Last, each registered target refreshes and
                // dispatches when needed. Each set is cleared after its phase, and onInvalidated
                // runs only after all three.
                val r = receiver as ModifierNode
                val propertiesNodes = r.propertiesNodes
                val elements1 = propertiesNodes.elements
                val metadata1 = propertiesNodes.metadata
                // last1 is the index of the final metadata group to scan. With three metadata
                // words it is 1, so groups 0 and 1 are scanned; a single word gives -1, which
                // skips the scan entirely.
                val last1 = metadata1.size - 2
                val targetNodes = r.targetNodes
                // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                if (last1 >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata1[group]
                        // The masked value equals the mask only when every byte has its top bit
                        // set and its lowest bit clear, so such a group is skipped without
                        // visiting its slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For a group below last1, group minus last1 is negative, its inverse
                            // is non-negative and the shift gives 0, so count is 8. At group equal
                            // to last1 the inverse of 0 is -1, which shifts to 1, so count is 7.
                            val count = 8 - ((group - last1).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // Slot position is group times eight plus the byte index:
                                    // group 2, index 3 reads element 19.
                                    val propertiesNode = elements1[(group shl 3) + index] as UiNode
                                    val self = propertiesNode.node
                                    // A detached properties node is skipped entirely and adds no
                                    // targets.
                                    if (self.attached) {
                                        // Kind bit 0x400 marks focus target nodes.
                                        var stack: NodeVector? = null
                                        // Walks the node itself and its delegates. A focus target
                                        // node is collected. A delegating node carrying the bit is
                                        // opened up, and when exactly one delegate carries the bit
                                        // the walk moves straight to it without using the stack.
                                        var current: UiNode? = self
                                        while (current != null) {
                                            if (current is FocusableNode) {
                                                targetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatorNode) {
                                                var delegate: UiNode? = current.delegate
                                                var found = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        // For example, with delegates A without the bit and
                                                        // then B and C with it, the first hit makes B
                                                        // current. On C, B and C are both pushed and current
                                                        // is cleared, so found is 2 and the next node comes
                                                        // from the stack.
                                                        if (++found == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            // Reached when no single delegate was followed; the
                                            // walk ends once NodeTraversal.pop yields null.
                                            current = NodeTraversal.pop(stack)
                                        }
                                        // Reads the node again and throws if it has become
                                        // detached before the subtree search starts.
                                        val attachedSelf = propertiesNode.node
                                        if (!attachedSelf.attached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Seeds the subtree search with the first child, or, when
                                        // there is no child, lets NodeTraversal.addChildren fill
                                        // branches from the node itself.
                                        val branches = NodeVector(arrayOfNulls<UiNode>(16))
                                        val firstChild = attachedSelf.child
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, attachedSelf)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val popped = branches.removeAt(branches.size - 1) as UiNode
                                            // A popped node whose childKindSet lacks the bit has
                                            // no focus target down its child chain, so it is only
                                            // expanded through NodeTraversal.addChildren.
                                            if ((popped.childKindSet and 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, popped)
                                                continue
                                            }
                                            var branch: UiNode? = popped
                                            while (branch != null) {
                                                // Down one child chain only the first node carrying
                                                // the bit is examined, together with its delegates;
                                                // the break then leaves that chain, so nodes deeper
                                                // in it are not searched from here.
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var branchStack: NodeVector? = null
                                                    while (branch != null) {
                                                        if (branch is FocusableNode) {
                                                            targetNodes.add(branch)
                                                        } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatorNode) {
                                                            var delegate: UiNode? = branch.delegate
                                                            var found = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = NodeVector(arrayOfNulls<UiNode>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (found == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot byte into the low position for the
                                // occupancy test.
                                slots = slots shr 8
                            }
                            // A count of 7 means the final group was just scanned, so the group
                            // loop ends.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last1) {
                            break
                        }
                        group++
                    }
                }
                // Emptied after phase one; the check at the end of this branch calls Failures.U if
                // the set holds nodes again by then.
                propertiesNodes.clear()
                val eventNodes = r.eventNodes
                val elements2 = eventNodes.elements
                val metadata2 = eventNodes.metadata
                val last2 = metadata2.size - 2
                // Collects targets found under an event node that phase one also registered, so
                // phase three dispatches for them even when their state did not change.
                val invalidatedTargets = r.invalidatedTargets
                if (last2 >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata2[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Uses the same group and slot arithmetic as the properties scan, with
                            // last2 in place of last1.
                            val count = 8 - ((group - last2).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val eventNode = elements2[(group shl 3) + index] as FocusEventReceiver
                                    val eventSelf = (eventNode as UiNode).node
                                    val attached = eventSelf.attached
                                    val inactive = FocusStateValue.Inactive
                                    // A detached event node is sent Inactive with no search.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        var focusTarget: FocusableNode? = null
                                        var stack: NodeVector? = null
                                        // needsEvent turns false as soon as any target found is in
                                        // targetNodes, because phase three will dispatch for that
                                        // target instead. multipleTargets turns true when a second
                                        // target is found.
                                        var needsEvent = true
                                        var multipleTargets = false
                                        var current: UiNode? = eventSelf
                                        while (current != null) {
                                            if (current is FocusableNode) {
                                                if (focusTarget != null) {
                                                    multipleTargets = true
                                                }
                                                // Reads the set filled in phase one, so phase one
                                                // must finish before this phase runs.
                                                if (targetNodes.contains(current)) {
                                                    invalidatedTargets.add(current)
                                                    needsEvent = false
                                                }
                                                focusTarget = current
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatorNode) {
                                                var delegate: UiNode? = current.delegate
                                                var found = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++found == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeTraversal.pop(stack)
                                        }
                                        val attachedSelf = (eventNode as UiNode).node
                                        if (!attachedSelf.attached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = NodeVector(arrayOfNulls<UiNode>(16))
                                        val firstChild = attachedSelf.child
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, attachedSelf)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        // Searches the subtree as phase one does, but each target
                                        // found is counted and checked against targetNodes rather
                                        // than collected.
                                        while (branches.isNotEmpty()) {
                                            val popped = branches.removeAt(branches.size - 1) as UiNode
                                            if ((popped.childKindSet and 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, popped)
                                            } else {
                                                var branch: UiNode? = popped
                                                while (branch != null) {
                                                    if ((branch.kindSet and 0x400) != 0) {
                                                        var branchStack: NodeVector? = null
                                                        while (branch != null) {
                                                            if (branch is FocusableNode) {
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true
                                                                }
                                                                if (targetNodes.contains(branch)) {
                                                                    invalidatedTargets.add(branch)
                                                                    needsEvent = false
                                                                }
                                                                focusTarget = branch
                                                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatorNode) {
                                                                var delegate: UiNode? = branch.delegate
                                                                var found = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            branch = delegate
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = NodeVector(arrayOfNulls<UiNode>(16))
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch)
                                                                                branch = null
                                                                            }
                                                                            branchStack.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (found == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack)
                                                        }
                                                        break
                                                    }
                                                    branch = branch.child
                                                }
                                            }
                                        }
                                        // Picks the state to send. Two or more targets give the
                                        // combined state from FocusHelpers, one target gives that
                                        // target's own state, and none gives Inactive; an event
                                        // node with no target in itself or its subtree therefore
                                        // receives Inactive.
                                        if (needsEvent) {
                                            eventNode.onFocusEvent(
                                                if (multipleTargets) {
                                                    FocusHelpers.combinedFocusState(eventNode)
                                                } else if (focusTarget != null) {
                                                    focusTarget.focusState()
                                                } else {
                                                    inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last2) {
                            break
                        }
                        group++
                    }
                }
                // Emptied after phase two, so the final check can report event nodes added during
                // the rest of the pass.
                eventNodes.clear()
                val elements3 = targetNodes.elements
                val metadata3 = targetNodes.metadata
                val last3 = metadata3.size - 2
                if (last3 >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata3[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - last3).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = elements3[(group shl 3) + index] as FocusableNode
                                    // Detached targets are skipped and are neither refreshed nor
                                    // dispatched.
                                    if (target.attached) {
                                        // Captures the state before refreshFocus so that a change
                                        // can be detected.
                                        val previousState = target.focusState()
                                        target.refreshFocus()
                                        // Dispatches when the state changed, or when phase two
                                        // left an event node's update to this target.
                                        if (previousState != target.focusState() || invalidatedTargets.contains(target)) {
                                            FocusHelpers.dispatchFocusEvent(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last3) {
                            break
                        }
                        group++
                    }
                }
                // Both target sets are cleared before onInvalidated runs, so the callback sees
                // them empty.
                targetNodes.clear()
                invalidatedTargets.clear()
                r.onInvalidated.invoke()
                // Runs after the callback; any of the three sets that holds nodes again is
                // reported through Failures.U with a message naming that set.
                if (!propertiesNodes.isEmpty()) {
                    Failures.U("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.isEmpty()) {
                    Failures.U("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.isEmpty()) {
                    Failures.U("Unprocessed FocusTarget nodes")
                }
            }
            19 -> {
                val r = receiver as FocusTargetWatcher
                // Calls onInactive only when the watched target's state equals Inactive; any other
                // state does nothing.
                val result = r.target.focusState()
                if (result == FocusStateValue.Inactive) {
                    r.onInactive.invoke()
                }
            }
            20 -> {
                val r = receiver as OrderStatusHandler
                // Kinds 20 and 22 both call onCancel, and kinds 21 and 23 both pass the configured
                // targetState to onConfirm.
                r.onCancel.invoke()
            }
            21 -> {
                val r = receiver as OrderStatusHandler
                // targetState is read from config when the action fires, not when the reference is
                // built.
                val status = r.config.targetState
                r.onConfirm.invoke(status)
            }
            22 -> {
                val r = receiver as OrderStatusHandler
                r.onCancel.invoke()
            }
            23 -> {
                val r = receiver as OrderStatusHandler
                val status = r.config.targetState
                r.onConfirm.invoke(status)
            }
            24 -> {
                val r = receiver as Presenter
                // Runs the callback that the secondary constructor names createTaxiClicked for
                // kind 24.
                r.onCreateTaxi.invoke()
            }
            25 -> {
                val r = (receiver as ImageData)
                // Launches SaveTaxiLambda, built with the editor data and null, on that data's
                // scope.
                CoroutineLauncher.launch(r.scope, null, null, SaveTaxiLambda(r, null), 3)
            }
            26 -> {
                val r1 = receiver as DriverData
                // The holder's flow must be a StateFlow whose current value is a DriverState; its
                // info is passed to onInfoSelected. Any other value type throws
                // ClassCastException.
                val s1 = r1.stateHolder.flow as ObservableState<*>
                val value = s1.value

                val r2 = value as DriverState

                val info = r2.info
                r1.onInfoSelected.invoke(info)
            }
            27 -> {
                val r = receiver as DriverData
                // Builds a dialog config that asks whether to stop taking orders and targets
                // DriverStatus.ToOffline, then navigates with it through dialogNavigation. Kind 28
                // mirrors this with the prompt to start taking orders and ToOnline, and uses 4 and
                // 6 in place of 3 and 5.
                val c = ChangeStateDialogConfig(
                    "Перестать принимать заказы?",
                    DriverStatus.ToOffline
                )
                val s1 = OrderStatusDialogButton(c, 3)
                val s2 = NavigationEvent(5)
                r.dialogNavigation.navigate(s1, s2)
            }
            28 -> {
                val r = receiver as DriverData
                val c = ChangeStateDialogConfig(
                    "Начать принимать заказы?",
                    DriverStatus.ToOnline
                )
                val s1 = OrderStatusDialogButton(c, 4)
                val s2 = NavigationEvent(6)
                r.dialogNavigation.navigate(s1, s2)
            }

            else -> {
                // Reached for kind 29 and above and for any negative kind; the receiver must then
                // be a RootComponent.
                val r = receiver as RootComponent
                val s1 = ChildListFilter(TaxiConfig.INSTANCE, 18)
                val s2 = ListPairAction(24)
                r.requestQueue.enqueue(s1, s2)
            }
        }
        // Each branch that does not throw ends here, so invoke returns Unit for every kind.
        return Unit
    }
}

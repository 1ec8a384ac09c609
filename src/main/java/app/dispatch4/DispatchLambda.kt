/*
 * A zero-argument function object that holds one untyped target and an integer switch id, and on
 * each invoke() runs the branch picked by that id, first casting the target to the type that
 * branch expects. The branches cover layout-tree bookkeeping (modifier-local invalidation, child
 * placement order, measuring, layer invalidation), cancelling a scope, clearing references,
 * building small wrapper objects, invalidating semantics, measurement and draw, grouping key infos
 * into a multi-value map, and resuming a frame waiter. The target and id are fixed at
 * construction, so repeated calls repeat the same branch. Ids outside 0 to 28 fall through to the
 * last branch. The secondary constructor always selects branch 7.
 */
package app.dispatch4

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.adapter.SourceAdapter
import app.animation.AnimationSource
import app.common.CommonFunctions
import app.connection.SecureConnection
import kotlinx.coroutines.CancellableContinuation as CancellableWaiterImpl
import app.coroutines3.CoroutineLauncher as CoroutineExceptions
import coroutines.CoroutineScopes
import ui.android.DrawablePainter as DataSource
import app.draw.ComposeInitializer
import app.foundation.SourceState
import app.foundation.ValueSource
import androidx.compose.ui.geometry.Offset
import app.handles.HandleDefaults
import app.ime.KeyboardHost
import app.textinput.TextInputHost as InputConnectionSource
import app.ime.KeyboardHost as InputMethodHolder
import app.lazylayout.Encoder
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.ChildLayoutActions
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.MeasurePassDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalManager
import app.motion.AdBox
import app.overlay.BoxValue
import app.overlay.ItemFilter
import app.overlay.TransitionState
import ui.android.DrawablePainter
import androidx.compose.ui.node.DrawModifierNode as DrawingNode
import app.platform.ReferenceHolder
import app.platform.ScopedSession
import runtime.ComposeState
import app.runtime.JoinedKey
import app.runtime.MultiValueMap
import app.runtime.Pending
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.saveable.SaveableStateRegistry
import app.scatter.ArrayHashMap
import app.semantics.SemanticsFunctions
import app.text.Presenter
import app.util.ResourceHolder
import app.textinput.TextInputHost
import app.unit.IntPair
import app.unit.PackedPair
import androidx.compose.runtime.ProvidedValue
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * The target must have the type that the selected branch casts to, or invoke() throws
 * ClassCastException. Branches run for their side effects return Unit, while 17, 18 and 20 return
 * true.
 */
class DispatchLambda(val target: Any?, val switchId: Int) : Lambda<Any?>(0), Function0<Any?> {
    @kotlin.Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            val manager = target as ModifierLocalManager
            // The flag is reset before the queues are drained and is not set again anywhere in
            // this branch.
            manager.invalidated = false
            // A set, so a consumer reached from several inserted or removed entries is updated
            // only once.
            val toUpdate = HashSet<BackwardsCompatNode>()
            val inserted = manager.inserted
            val insertedCount = inserted.size
            val insertedLocal = manager.insertedLocal
            // A do-while runs its body before testing, so this guard is what stops an empty list
            // from reading index 0.
            if (insertedCount > 0) {
                val content = inserted.content
                var index = 0
                do {
                    val layoutNode = content[index] as LayoutNode
                    // inserted and insertedLocal are parallel lists: entry i of each forms one
                    // pair, so insertedLocal must hold at least insertedCount entries.
                    val key = insertedLocal.content[index] as ModifierLocal<*>
                    // For insertions the search starts at the head of the node's modifier chain,
                    // while for removals it starts at the removed node itself.
                    val head = layoutNode.nodes.head
                    if (head.isAttached) {
                        ModifierLocalManager.invalidateConsumersOfNodeForKey(head, key, toUpdate)
                    }
                } while (++index < insertedCount)
            }
            // Both parallel lists are cleared together after the walk, so each entry is handled in
            // exactly one pass.
            inserted.clear()
            insertedLocal.clear()
            val removed = manager.removed
            val removedCount = removed.size
            val removedLocal = manager.removedLocal
            if (removedCount > 0) {
                val content = removed.content
                var index = 0
                do {
                    val node = content[index] as BackwardsCompatNode
                    val key = removedLocal.content[index] as ModifierLocal<*>
                    if (node.isAttached) {
                        ModifierLocalManager.invalidateConsumersOfNodeForKey(node, key, toUpdate)
                    }
                } while (++index < removedCount)
            }
            removed.clear()
            removedLocal.clear()
            // Consumers are updated only after both queues have been drained and cleared.
            for (node in toUpdate) {
                node.updateModifierLocalConsumer()
            }
            Unit
        }
        1 -> Encoder(target as SaveableStateRegistry, emptyMap<Any?, Any?>())
        2 -> {
            val delegate = (target as LayoutNode).layoutDelegate
            delegate.measurePassDelegate.childDelegatesDirty = true
            // The lookahead delegate may be null, and then only the measure pass delegate is
            // marked dirty.
            delegate.lookaheadPassDelegate?.childDelegatesDirty = true
            Unit
        }
        3 -> {
            val delegate = target as MeasurePassDelegate
            val layoutDelegate = delegate.layoutDelegate
            // The counter restarts at 0 so that placeChildren numbers the children of this pass
            // from zero.
            layoutDelegate.nextChildPlaceOrder = 0
            // Reset the place order of every child before placing them again.
            val children = layoutDelegate.layoutNode.childrenVector()
            val childCount = children.size
            if (childCount > 0) {
                val content = children.content
                var index = 0
                do {
                    val child = (content[index] as LayoutNode).layoutDelegate.measurePassDelegate
                    child.previousPlaceOrder = child.placeOrder
                    // Int.MAX_VALUE means "not placed yet". A child that placeChildren skips keeps
                    // it, and the check below then marks its subtree as not placed.
                    child.placeOrder = Int.MAX_VALUE
                    child.placedByParent = false
                    // Only a usage of 2 is changed, to 3. Any other value is left as it is.
                    if (child.usageByParent == 2) {
                        child.usageByParent = 3
                    }
                } while (++index < childCount)
            }
            delegate.forEachChildAlignmentLinesOwner(ChildLayoutActions.beforePlacement)
            delegate.innerCoordinator().measureResult().placeChildren()
            // Children whose place order changed invalidate the parent's z-order and layer.
            val layoutNode = delegate.layoutDelegate.layoutNode
            val placedChildren = layoutNode.childrenVector()
            val placedCount = placedChildren.size
            if (placedCount > 0) {
                val content = placedChildren.content
                var index = 0
                do {
                    val child = content[index] as LayoutNode
                    // For example, a child placed first last time (previous order 0) and second
                    // now (order 1) triggers invalidation. The invalidation runs again for every
                    // child that differs.
                    if (child.layoutDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder()) {
                        layoutNode.onZSortedChildrenInvalidated()
                        layoutNode.invalidateLayer()
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            child.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced()
                        }
                    }
                } while (++index < placedCount)
            }
            delegate.forEachChildAlignmentLinesOwner(ChildLayoutActions.afterPlacement)
            Unit
        }
        4 -> {
            val delegate = target as LayoutNodeLayoutDelegate
            // Measures the outer coordinator with the constraints already stored on the delegate.
            delegate.outerCoordinator().measure(delegate.performMeasureConstraints)
            Unit
        }
        5 -> {
            (target as NodeCoordinator).wrappedBy?.invalidateLayer()
            Unit
        }
        6 -> target as List<*>?
        7 -> {
            try {
                (target as Function0<*>).invoke() as List<*>?
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
        8 -> {
            // Cancels the session's scope with no cause.
            CoroutineScopes.cancel((target as ScopedSession).scope, null)
            Unit
        }
        9 -> {
            (target as ReferenceHolder).reference = null
            Unit
        }
        10 -> target as ProvidedValue<*>?
        11 -> (target as ValueSource).read()
        12 -> SourceState(target as AnimationSource, 0.0f)
        13 -> {
            val pair = target as IntPair
            // Both ints are packed into a single value before wrapping.
            PackedPair(CommonFunctions.packInts(pair.first, pair.second))
        }
        // Each certificate is cast to X509Certificate?, so a certificate of another type would
        // throw ClassCastException.
        14 -> (target as SecureConnection).handshake.peerCertificates().map { it as X509Certificate? }
        // "input_method" is the platform's input-method service name. The nullable cast lets a
        // missing service come back as null.
        15 -> ((target as InputMethodHolder).view as View).context.getSystemService("input_method") as InputMethodManager?
        16 -> BaseInputConnection((target as InputConnectionSource).view, false)
        17 -> {
            val m = target as ResourceHolder
            // Clears the provider state first, then invalidates semantics, measurement and draw in
            // that order.
            m.lambdaProviderState = null
            SemanticsFunctions.invalidateSemantics(m)
            CommonFunctions.invalidateMeasurement(m)
            ComposeInitializer.invalidateDraw(m)
            true
        }
        18 -> {
            val m = target as Presenter
            m.substitution = null
            SemanticsFunctions.invalidateSemantics(m)
            CommonFunctions.invalidateMeasurement(m)
            ComposeInitializer.invalidateDraw(m)
            true
        }
        19 -> {
            @kotlin.Suppress("UNUSED_VARIABLE")
            val defaultSpec = HandleDefaults.defaultSpec
            val m = target as ComposeState<*>
            val value = m.value as Offset
            // Returns a new Offset rebuilt from the stored value's packed representation.
            Offset(value.packedValue)
        }
        20 -> {
            (target as Function0<*>).invoke()
            true
        }
        21 -> AdBox.stateOf(target as AdBox).moveTo(BoxValue.settled)
        22 -> {
            val state = target as TransitionState
            // Items are removed, and the scope is invalidated, only while current is non-null.
            // Invalidation also needs both a scope and an owner.
            if (state.current != null) {
                state.items.removeAll(ItemFilter(1, 5))
                val scope = state.scope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                }
            }
            Unit
        }
        23 -> {
            val m = target as DrawablePainter
            // Flips the flag on each call.
            m.useTextBlock.value = !m.useTextBlock.value
            Unit
        }
        24 -> {
            ComposeInitializer.invalidateDraw(target as DrawingNode)
            Unit
        }
        25 -> SourceAdapter(target as DataSource, 1)
        26 -> {
            // Groups the key infos by joined key; repeated keys collect their infos into a list.
            val pending = target as Pending
            // Sized to the number of key infos, which is the most keys the map can receive.
            val map = ArrayHashMap(pending.keyInfos.size)
            val keyInfos = pending.keyInfos
            val count = keyInfos.size
            for (index in 0 until count) {
                val info = keyInfos[index]
                var value: Any = info
                val objectKey = info.objectKey
                val key = info.key
                // When an object key is present it is joined with the key, so equal keys with
                // different object keys form separate groups.
                val joinedKey: Any = if (objectKey != null) JoinedKey(key, objectKey) else key
                // A non-negative slot means the key is present. A negative slot is the bitwise
                // complement of the insert position, so slot.inv() recovers it (for example, -4
                // gives 3).
                val slot = map.findInsertIndex(joinedKey)
                val absent = slot < 0
                val existing = if (absent) null else map.values[slot]
                // The first info for a key is stored bare, a second turns it into a two-element
                // list, and later ones are appended to that list.
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        (existing as MutableList<Any?>).add(value)
                        existing
                    } else {
                        mutableListOf(existing, value)
                    }
                }
                if (absent) {
                    val insertAt = slot.inv()
                    map.keys[insertAt] = joinedKey
                    map.values[insertAt] = value
                } else {
                    map.values[slot] = value
                }
            }
            MultiValueMap(map)
        }
        27 -> {
            val recomposer = target as Recomposer
            // The waiter is derived under the state lock. If the recomposer is at or past
            // ShuttingDown, a cancellation exception carrying the close cause is thrown instead,
            // and nothing is resumed.
            val continuation = synchronized(recomposer.stateLock) {
                val derived = recomposer.deriveStateLocked()
                if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                    throw CoroutineExceptions.cancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume",
                        recomposer.closeCause
                    )
                }
                derived
            }
            // Resumption happens outside the synchronized block, and only when deriving produced a
            // waiter.
            if (continuation != null) {
                (continuation as CancellableWaiterImpl<Unit>).resumeWith(Result.success(Unit))
            }
            Unit
        }
        // The same service lookup as branch 15, because both aliases refer to KeyboardHost.
        28 -> ((target as KeyboardHost).view as View).context.getSystemService("input_method") as InputMethodManager?
        else -> BaseInputConnection((target as TextInputHost).view, false)
    }

    /**
     * Wraps a function under branch 7, so invoking it calls the function and turns
     * SSLPeerUnverifiedException into an empty list.
     */
    constructor(function: Function0<*>) : this(function, 7)
}

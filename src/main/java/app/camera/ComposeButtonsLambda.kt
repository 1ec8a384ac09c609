/*
 * Renders three Compose bodies from one Function3, chosen by the kind that the matching
 * constructor sets. Kind 0 lays out a column of two footer buttons whose click handlers are
 * remembered across recompositions. Kind 1 draws the screen for the active navigation child. Kind
 * 2 draws a clickable box that passes an item and a string to a composable content lambda. Kinds 0
 * and 2 emit their layout node by hand (start the node, create or reuse it, set measure policy,
 * locals, key hash and modifier, then close it), and both skip all work when the flags and
 * composer allow it.
 */
package app.camera

import app.attachments.ScopeEvent
import app.ui.compose3.CallbackInvoker
import app.taxi.DriverChildHolder
import app.taxi.EditorChildHolder
import app.taxi.ImagesChildHolder
import app.taxi.UnitConfigChild
import content.LoadingScreen
import editor.EditorScreen
import androidx.compose.ui.focus.FocusManager as FocusOwner
import app.footer.FooterRenderer
import app.setid.AppSetIdHolder
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Layouts as BoxLayout
import androidx.compose.foundation.layout.Layouts as ColumnLayout
import androidx.compose.foundation.layout.Arrangements as LayoutArrangements
import androidx.compose.ui.Alignments as AlignmentConstants
import androidx.compose.ui.ComposedModifiers as ComposeModifiers
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.node.ComposeUiNode as ComposeNodes
import com.arkivanov.decompose.Child.Created as ChildItemState
import runtime.ComposeDefaults
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import app.di2.ServiceBundle
import app.taxi.ui.AppUiUtils

class ComposeButtonsLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Picks the branch in invoke. It is set only by the constructors, which also decide what
     * holder, action, content and extra hold.
     */
    @JvmField val kind: Int
    @JvmField val holder: Any?
    @JvmField val action: Function1<Any?, Any?>
    @JvmField val content: Any?
    @JvmField val extra: Any?

    constructor(
        holder: AppSetIdHolder,
        action: Function1<Any?, Any?>,
        content: ServiceBundle,
        extra: Function0<Any?>
    ) {
        // Kind 1: holder, action and content feed the editor and driver screens, and extra feeds
        // the images screen.
        kind = 1
        this.holder = holder
        this.action = action
        this.content = content
        this.extra = extra
    }

    /**
     * scope is the navigation child for kind 1 and unused by the other kinds. flags carries the
     * change bits that kinds 0 and 2 test.
     */
    override fun invoke(scope: Any?, composerValue: Any?, flags: Any?) {
        when (this.kind) {
            0 -> {
                val composer = composerValue as Composer
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping. For example, flags 16 mask to 16 and may skip, while flags 17 or 0
                // mask to 17 or 0 and always recompose.
                if (((flags as Number).toInt() and 0x11) != 16 || !composer.canSkip()) {
                    val arrangement = LayoutArrangements.column
                    val base = ModifierCompanion.instance
                    val columnPolicy = ColumnLayout.measurePolicy(arrangement, AlignmentConstants.columnAlignment, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val modifier = ComposeModifiers.materialize(composer, base)
                    val factory = ComposeNodes.factory
                    // Creates the node on first composition and reuses the existing node
                    // afterwards. The setters that follow then apply the measure policy, locals,
                    // key hash and modifier to it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateFlags.set(composer, columnPolicy, ComposeNodes.setMeasurePolicy)
                    ComposeUpdateFlags.set(composer, locals, ComposeNodes.setLocals)
                    val setKeyHash = ComposeNodes.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not updated again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        kotlin.collections.unsigned.a_2.L(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdateFlags.set(composer, modifier, ComposeNodes.setModifier)
                    // Each button's handler gets its own group with the same key, which keeps its
                    // remembered slot in a fixed position between compositions.
                    composer.startGroup(-1746271574)
                    val focus = holder as FocusOwner
                    val focusChanged = composer.changedInstance(focus)
                    val firstCallback = action
                    val firstChanged = focusChanged or composer.changed(firstCallback)
                    val event = extra as ScopeEvent
                    val firstInvalid = firstChanged or composer.changedInstance(event)
                    var firstAction = composer.rememberedValue()
                    val empty = ComposeDefaults.empty
                    // A new ButtonAction is built when the focus owner, the callback or the event
                    // changed, or when the slot still holds ComposeDefaults.empty because nothing
                    // was remembered yet. Otherwise the stored handler is reused, so the footer
                    // gets the same lambda each time.
                    if (firstInvalid || firstAction === empty) {
                        firstAction = ButtonAction(focus, firstCallback, event, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val firstClick = firstAction as Function0<Any?>
                    composer.end(false)
                    // The first footer button uses action through ButtonAction kind 0. The second
                    // uses content through kind 1.
                    FooterRenderer.render(2131165419, firstClick, composer, 6)
                    composer.startGroup(-1746271574)
                    val focusChangedAgain = composer.changedInstance(focus)
                    val secondCallback = content as Function1<Any?, Any?>
                    // Same invalidation check as the first handler, but with content as the
                    // callback.
                    val secondInvalid = focusChangedAgain or composer.changed(secondCallback) or composer.changedInstance(event)
                    var secondAction = composer.rememberedValue()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = ButtonAction(focus, secondCallback, event, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    val secondClick = secondAction as Function0<Any?>
                    composer.end(false)
                    FooterRenderer.render(2131165361, secondClick, composer, 6)
                    // end(true) closes the column node opened by startNode.
                    composer.end(true)
                    return
                }
                // Nothing changed and skipping is allowed, so the previously composed group is
                // kept as it is.
                composer.skipToGroupEnd()
                return
            }
            1 -> {
                val child = scope as ChildItemState<*, *>
                val composer = composerValue as Composer
                // Renders the screen that matches the active child.
                when (val instance = child.instance) {
                    is UnitConfigChild -> {
                        // Each child type has its own group key, so switching children swaps
                        // groups instead of reusing one slot layout.
                        composer.startGroup(-632901300)
                        LoadingScreen.render(0, composer)
                        composer.end(false)
                    }

                    is EditorChildHolder -> {
                        composer.startGroup(-632778230)
                        // The editor and driver screens both receive the holder and action. Only
                        // the driver screen also gets the ServiceBundle stored in content.
                        EditorScreen.render(instance.child, holder as AppSetIdHolder, action, composer, 0)
                        composer.end(false)
                    }

                    is DriverChildHolder -> {
                        composer.startGroup(-632622331)
                        val info = instance.info
                        ComposeScreens.driverScreen(content as ServiceBundle, info, holder as AppSetIdHolder, action, composer, 0)
                        composer.end(false)
                    }

                    is ImagesChildHolder -> {
                        composer.startGroup(-632461317)
                        // The images screen takes the Function0 held in extra, which only the
                        // kind-1 constructor sets.
                        AppUiUtils.imagesScreen(instance.source, extra as Function0<Any?>, composer, 0)
                        composer.end(false)
                    }

                    else -> {
                        // An unknown child type opens and closes an empty group before throwing,
                        // so the groups stay balanced.
                        composer.startGroup(1087960263)
                        composer.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                return
            }
            else -> {
                val composer = composerValue as Composer
                if (((flags as Number).toInt() and 0x11) != 16 || !composer.canSkip()) {
                    val base = ModifierCompanion.instance
                    composer.startGroup(-1633490746)
                    val callback = action
                    val callbackChanged = composer.changed(callback)
                    val item = holder
                    val invalid = callbackChanged or composer.changedInstance(item)
                    var clickHandler = composer.rememberedValue()
                    // The click handler is rebuilt when the callback or item changed, or when
                    // nothing is remembered yet. CallbackInvoker receives both the callback and
                    // the item, along with the value 1.
                    if (invalid || clickHandler === ComposeDefaults.empty) {
                        clickHandler = CallbackInvoker(callback, item, 1)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val click = clickHandler as Function0<Any?>
                    composer.end(false)
                    // The click handler is first attached to the base modifier, and that result is
                    // combined with 1.0f to give the box's modifier.
                    val rowModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.f.b(base, false, null, click, 7),
                        1.0f
                    )
                    val boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.boxAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val modifier = ComposeModifiers.materialize(composer, rowModifier)
                    val factory = ComposeNodes.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateFlags.set(composer, boxPolicy, ComposeNodes.setMeasurePolicy)
                    ComposeUpdateFlags.set(composer, locals, ComposeNodes.setLocals)
                    val setKeyHash = ComposeNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        kotlin.collections.unsigned.a_2.L(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdateFlags.set(composer, modifier, ComposeNodes.setModifier)
                    (content as ComposableLambda).invoke(item, extra as String, composer, 0)
                    composer.end(true)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
        }
    }

    /**
     * Kind 0: holder is the focus owner, action and content are the two button callbacks, and
     * extra is the event handed to both ButtonActions.
     */
    constructor(
        holder: FocusOwner,
        action: Function1<Any?, Any?>,
        extra: ScopeEvent,
        content: Function1<Any?, Any?>
    ) {
        kind = 0
        this.holder = holder
        this.action = action
        this.extra = extra
        this.content = content
    }

    /**
     * Kind 2: action is the click callback, holder is the item passed to both the click handler
     * and content, and extra is the string for content.
     */
    constructor(
        action: Function1<Any?, Any?>,
        holder: Any?,
        content: ComposableLambda,
        extra: String
    ) {
        kind = 2
        this.action = action
        this.holder = holder
        this.content = content
        this.extra = extra
    }
}

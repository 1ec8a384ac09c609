/*
 * Draws the app's Compose screens and panels: legends of job results, order lists, the connection
 * and document screens, an account-deletion notice, departure date and time picking, a back
 * handler and a selection area. It also holds small Android helpers for fonts, paragraphs,
 * ellipsis offsets, key events, motion easing, file URIs and pooling listeners. Most composables
 * here share one shape: open a restart group, fold the caller's changed word with their own
 * comparisons into a dirty word, skip when nothing changed and the composer allows it, otherwise
 * emit layout nodes and remembered callbacks, then register a restarter holding the same
 * arguments. Nested calls receive slices of that dirty word, shifted to the callee's parameter
 * slot. Remembered values are read by position, so the order of rememberedValue, changed and group
 * calls inside a function must stay the same from one composition to the next.
 */
package app.ui.compose4

import androidx.compose.runtime.collectAsState
import app.auth.RoutesState as AccountState
import activity.DispatcherOwner
import android.animation.TimeInterpolator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.net.Uri
import android.text.Layout
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import actions.IndexRestarter
import actions.ItemAction
import actions.ItemConsumer
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.content.FileProvider
import androidx.core.view.descendants
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import backpress.BackCallback
import backpress.BackLocals
import banner.BannerModel
import bannerparts.BannerContent
import brushes.Brushes
import buttons.Buttons
import app.ui.compose3.ButtonStyle as ButtonColor
import app.ui.compose3.ButtonShape
import buttonstyle.FadeDrawer
import callbacks.FormRestarter
import callbacks.ScrollCandidateSink
import compat.DateText
import compat.Dimensions
import androidx.compose.animation.Visibilities as Transitions
import androidx.compose.animation.Visibilities as Visibility
import composeutil.ComposeUtils
import composeutil.Invoker
import app.model.sync.InitReady as Connected
import connection.Connecting
import connection.ConnectionState
import app.model.sync.InitFailed as Failed
import datetime.CalendarDay
import datetime.DateTime
import datetime.Moment
import datetime.Zone
import androidx.compose.ui.window.DialogProperties as DialogProps
import app.login.state.PolicyComponent as DocumentModel
import app.login.state.PolicyState as DocumentState
import effects.BackCallbackRegistration
import filters.OrderFilter
import android.view.KeyEvent as FlowEvent
import app.presenter.StateHolder as StateSource
import flows.Flows
import font.FontEntry
import font.Variations
import androidx.compose.ui.text.font.FontWeight as Weight
import formatting.DateFormats
import forms.FormHost
import forms.errorDialog
import formstate.FormError
import formstate.FormModel
import formstate.formHost
import graphics.ColorPalette as ColorValues
import graphics.DefaultBorderColor as DefaultShapes
import groups.GroupHelpers
import androidx.compose.ui.platform.HapticFeedback as Haptics
import images.Graphics
import instructionlambdas.InstructionRestarter
import instructionparts.InstructionSteps
import instructions.Instructions
import instructions.Outcome
import io.ktor.websocket.q_2
import lowered.LayoutHelpers as a_2
import kotlin.reflect.KFunction
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableFactory as ComposableLambdas
import androidx.compose.foundation.layout.Arrangements
import androidx.compose.foundation.layout.Layouts as Boxes
import androidx.compose.foundation.layout.Layouts as ColumnPolicies
import androidx.compose.foundation.layout.Layouts as RowPolicies
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Layouts as Spacers
import app.jobs.JobResults as Legend
import app.jobs.JobResult as LegendEntry
import legenddialog.LegendRestarter
import listlambdas.ListRestarter
import loading.LoadState
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.CustomBlock
import org.commonmark.node.Document
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlBlock
import org.commonmark.node.HtmlInline
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.LinkReferenceDefinition
import org.commonmark.node.ListItem
import org.commonmark.node.Visitor as NodeVisitor
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.node.ThematicBreak
import org.commonmark.node.Node as TreeNode
import markdownview.MarkdownText
import material.EnabledSync
import app.motion.IconComposables as Icons
import material.Progress
import app.motion.LocalTextStyle as TextViews
import measure.Coordinates
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import app.navigator.Navigator
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.Modifier as LayoutModifierElement
import androidx.compose.ui.node.ComposeUiNode as NodeSetters
import node.Nodes
import notice.NoticeModel
import notice.NoticeState
import notice.NoticeVisibility
import orderitems.OrderCards
import orders.OrderItem
import orders.OrderTag
import paragraph.ParagraphMeasure
import pickerlambdas.ConfirmAction
import pickerlambdas.PickerContent
import pickerlambdas.PickerLabels
import pickerlambdas.PickerRestarter
import pickerlambdas.TimeSetter
import androidx.compose.ui.platform.ClipboardManager as ClipboardAccess
import app.dispatch2.CompositionLocals
import platform.PoolingListener
import platform.SelectionContent
import platform.SemanticsChecks
import platform.StateSetter
import androidx.compose.ui.platform.TextToolbar as TextToolbarAccess
import pooling.PoolingListeners
import ranking.EntryComparator
import ranking.RankedEntry
import requests.OrderRequest
import resources.TextResources
import resources.UiResources
import restarts.SingleArgRestarter
import app.component.NicknameComponent as RoutePicker
import routeparts.RouteRestarter
import routeparts.RouteSlots
import Q.ComposeEmitter as Effects
import androidx.compose.runtime.Composer as GroupComposer
import runtime.MutableBooleanState as MutableValue
import runtime.EmptyMarker as Sentinel
import runtime.ComposeDefaults as Slots
import runtime.ComposeUpdateFlags as Updaters
import scrollcapture.ScrollTarget
import selection.ManagerDisposer
import selection.Registries
import selection.Selection
import selection.SelectionManager
import selection.SelectionRegistry
import selectionlambdas.SelectionAreaRestarter
import selectionlambdas.SelectionCallback
import selectionlambdas.SelectionRestarter
import semantics.Actions
import androidx.compose.ui.semantics.ScrollAxisRange as AxisRange
import semantics.Properties
import androidx.compose.ui.semantics.SemanticsNode as SemanticsNodeRef
import semanticsutil.SemanticsLookup
import session.Mode
import session.Session
import screenlambdas.ContentBlock
import screenlambdas.LinkHandler
import screenlambdas.ScreenRestarter
import screenlambdas.SingleCallbackRestarter
import shapes.RoundedShapes
import text.AnnotatedBuilder
import text.ClickableLink
import text.ParagraphStyleSpec
import text.SpanStyleSpec
import text.StyleRange
import text.TextParagraph
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import textinput.BackHandlerRestarter
import textinput.ContextMenus
import textlayout.LayoutHelpers
import textstyle.Decoration
import androidx.compose.ui.text.style.TextAlign as TextAlignValue
import textunits.Commons
import theme.Accents
import theme.Gradients
import theme.Palette
import theme.Shapes
import theme.Spacing
import app.theme.TextSizes
import okhttp3.TlsVersion
import togglelambdas.ToggleRestarter
import androidx.compose.animation.core.Animations as FloatAnimations
import androidx.compose.animation.core.Animations as Specs
import androidx.compose.ui.Alignments
import androidx.compose.ui.ModifierCompanion as BaseModifier
import androidx.compose.ui.ComposedModifiers as Materializer
import androidx.compose.ui.node.ModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.toSp
import units.SimpleDensity
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.runtime.collection.MutableVector as NodeVector
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Date

/**
 * Base for walking a commonmark node tree. Every visit override only descends into the node's
 * children through visitChildren, so a subclass overrides just the node kinds it handles. Inside
 * such an override, the subclass calls visitChildren itself when it still wants the nested content
 * to be walked.
 */
abstract class ComposeScreens : NodeVisitor {

    /**
     * Accepts every event as given; a subclass may override it to filter. FlowEvent here is
     * android.view.KeyEvent under another name.
     */
    open fun isAccepted(event: FlowEvent): Boolean {
        return true
    }

    /**
     * Every visit overload below has this same body, so any node kind a subclass leaves alone
     * still has its children walked. Inline content nested under a Link, a Heading or an Emphasis
     * is therefore reached even when only Text is overridden.
     */
    override fun visit(node: BlockQuote) {
        visitChildren(node)
    }

    override fun visit(node: BulletList) {
        visitChildren(node)
    }

    override fun visit(node: Code) {
        visitChildren(node)
    }

    override fun visit(node: Document) {
        visitChildren(node)
    }

    override fun visit(node: Emphasis) {
        visitChildren(node)
    }

    override fun visit(node: FencedCodeBlock) {
        visitChildren(node)
    }

    override fun visit(node: HardLineBreak) {
        visitChildren(node)
    }

    override fun visit(node: Heading) {
        visitChildren(node)
    }

    override fun visit(node: ThematicBreak) {
        visitChildren(node)
    }

    override fun visit(node: HtmlInline) {
        visitChildren(node)
    }

    override fun visit(node: HtmlBlock) {
        visitChildren(node)
    }

    override fun visit(node: Image) {
        visitChildren(node)
    }

    override fun visit(node: IndentedCodeBlock) {
        visitChildren(node)
    }

    override fun visit(node: Link) {
        visitChildren(node)
    }

    override fun visit(node: ListItem) {
        visitChildren(node)
    }

    override fun visit(node: OrderedList) {
        visitChildren(node)
    }

    override fun visit(node: Paragraph) {
        visitChildren(node)
    }

    // The next sibling is read before visiting, so a visitor may unlink the current node.
    open fun visitChildren(parent: TreeNode) {
        // Starts at firstChild. A leaf such as Text or SoftLineBreak has no children, so the loop
        // body never runs and the call returns at once.
        var child = parent.firstChild
        while (child != null) {
            val next = child.next
            child.accept(this)
            child = next
        }
    }

    override fun visit(node: SoftLineBreak) {
        visitChildren(node)
    }

    override fun visit(node: StrongEmphasis) {
        visitChildren(node)
    }

    override fun visit(node: Text) {
        visitChildren(node)
    }

    override fun visit(node: LinkReferenceDefinition) {
        visitChildren(node)
    }

    override fun visit(node: CustomBlock) {
        visitChildren(node)
    }

    /**
     * Text hook for subclasses; there is no body here, so every concrete subclass has to supply
     * one.
     */
    abstract fun onText(value: String)

    companion object {
        // @Volatile makes a write from one thread visible to reads on any other; @JvmField exposes
        // the value to Java as a plain static field on the class, with no getter or setter.
        @JvmField
        @Volatile
        var enabled: Boolean = true

        /** A screen component's screen (actions3.ActionFunction's other kinds): its box. */
        @JvmStatic
        fun render(owner: app.component.ScreenComponent, composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.ui.platform.element("Box", androidx.compose.ui.Modifier)
        }

        /** The privacy policy or user agreement (DispatchFunction's kind 5): its DocumentScreen. */
        @JvmStatic
        fun PolicyScreen(component: DocumentModel, composer: GroupComposer, changed: Int) = DocumentScreen(component, composer, changed)

        /** A row of the ride list's index (DispatchFunction's kind 12): its day and month. */
        @JvmStatic
        fun UiItemContent(item: app.state.WayRow, composer: GroupComposer, changed: Int) = app.ui.common.MonthDayText(item)

        /** What the site says of a job (DispatchFunction's kind 13): its entries, by Legend. */
        @JvmStatic
        fun JobResultsScreen(results: app.jobs.JobResults, composer: GroupComposer, changed: Int) = Legend(results, composer, changed)

        /** The profile (DispatchFunction's kind 18): its tabs, logout and removal. */
        @JvmStatic
        fun ProfileSettingsScreen(component: app.profile2.ProfileComponent, composer: GroupComposer, changed: Int) =
            app.profile2.ui.ProfileScreens.ProfileScreen(component)

        /** Two buttons side by side: [onConfirm] and [onCancel]. */
        @JvmStatic
        fun renderActionPair(onConfirm: () -> Unit, onCancel: () -> Unit, composer: GroupComposer, changed: Int) {
            // Confirm is emitted first and cancel second, so the confirm button comes before
            // cancel in the parent's layout. Both calls pass null and true in the same positions
            // and differ only in callback and label.
            androidx.compose.material3.buttonNode(onConfirm, null, true) { androidx.compose.material3.Text("ОК") }
            androidx.compose.material3.buttonNode(onCancel, null, true) { androidx.compose.material3.Text("Отмена") }
        }

        /** What the site says of a job ([results]), then a button closing it ([onClose]). */
        @JvmStatic
        fun renderJobResults(results: app.jobs.JobResults, onClose: () -> Unit, composer: GroupComposer, changed: Int) {
            // One Text per entry, in the order results.results yields them; an empty list leaves
            // only the close button.
            for (result in results.results) androidx.compose.material3.Text(result.text)
            androidx.compose.material3.buttonNode(onClose, null, true) { androidx.compose.material3.Text("Закрыть") }
        }

        /** The session's models while they load ([model]); [onRetry] loads them again. */
        @JvmStatic
        fun renderSync(model: app.model.sync.ScreenModel, onRetry: () -> Unit, composer: GroupComposer, changed: Int) {
            // onRetry is handed straight to the button, with no remembered wrapper, so each tap
            // calls the lambda given on this call.
            androidx.compose.material3.buttonNode(onRetry, null, true) { androidx.compose.material3.Text("Повторить") }
        }

        // Card holding the legend above a right-aligned button that calls onClick. The legend
        // takes flag slot 0x0e (4 when changed, 2 when the same) and onClick takes slot 0x70 (32
        // when changed, 16 when the same).
        @JvmStatic
        fun LegendPanel(legend: Legend, onClick: () -> Unit, composer: GroupComposer, changed: Int) {
            // The fixed key identifies this function's restart group. The group is closed by
            // endRestartGroup further down on every path, the skipping one included.
            composer.startRestartGroup(-843045016)
            // Example: the same legend, a new onClick lambda and changed 0 give dirty 2 or 32 =
            // 34. 34 and 0x13 is 2, not 18, so the body runs even if the composer would allow
            // skipping.
            val dirty = changed or (if (composer.changedInstance(legend)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16)
            // 18 is 16 plus 2, meaning both arguments were reported unchanged while bit 0 stays
            // clear. Only then, and only if the composer is skipping, is the earlier output kept.
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = BaseModifier
                val background = androidx.compose.foundation.a_2.b(
                    ComposeUtils.clip(modifier, RoundedShapes.rounded(5f)), Palette.SURFACE, DefaultShapes.RECTANGLE
                )
                val medium = Spacing.MEDIUM
                val large = Spacing.LARGE
                val padded = androidx.compose.foundation.layout.a_2.h(background, medium, large)
                val columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                // Emits the column node. It is created on first insertion and reused on later
                // passes. The setters that follow push the measure policy, the locals and the
                // modifier into it. The key-hash setter runs only while inserting, or when the
                // stored hash differs from the current one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The || short-circuits, so while inserting no stored value is read. Otherwise the
                // stored hash is compared, and a_2.L runs only on a mismatch.
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, columnModifier, setModifier)
                // dirty and 0xe keeps only the legend's slot, which matches Legend's single
                // parameter. This lets Legend skip itself when it receives the same instance.
                Legend(legend, composer, dirty and 0xe)
                Spacers.spacer(composer, d_2.d(modifier, large))
                val rowBase = d_2.b(modifier, 1.0F)
                val rowPolicy = RowPolicies.row(Arrangements.END, Alignments.TOP, composer, 6)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = Materializer.materialize(composer, rowBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, rowPolicy, setPolicy)
                Updaters.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    a_2.L(rowKey, composer, rowKey, setKeyHash)
                }
                Updaters.set(composer, rowModifier, setModifier)
                val label = TextResources.stringResource(2131820606, composer)
                composer.startReplaceGroup(5004770)
                // The Invoker wrapping onClick is rebuilt only when onClick's slot reads 32 or
                // nothing is stored yet. Otherwise the same wrapper object goes to the button, so
                // the button sees an unchanged instance and can skip.
                val onClickChanged = (dirty and 0x70) == 32
                var remembered = composer.rememberedValue()
                if (onClickChanged || remembered === Slots.EMPTY) {
                    remembered = Invoker(onClick, 13)
                    composer.updateRememberedValue(remembered)
                }
                val onButtonClick = remembered as () -> Unit
                composer.endGroup(false)
                Buttons.IconTextButton(null, label, 0, null, null, 0L, null, null, null, false, onButtonClick, composer, 0, 0, 2045)
                // The two node ends close the row and then the column, in the reverse of the order
                // in which they were opened.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            // endRestartGroup returns null when this scope needs no restart. Otherwise the
            // restarter stores legend, onClick and the caller's changed (not dirty), so this
            // function can be re-run alone and re-derive its flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestarter(legend, onClick, changed, 7)
            }
        }

        // Order list. While items is empty it shows Progress.circular. Otherwise it draws one card
        // per item with an open button and, for items whose c is true, a confirm button. Slots:
        // items 0x0e, onOpen 0x70, onConfirm 0x380.
        @JvmStatic
        fun ItemsList(
            items: List<OrderItem>,
            onOpen: (OrderItem) -> Unit,
            onConfirm: Function2<*, *, *>,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1102131385)
            val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or
                (if (composer.changedInstance(onOpen)) 32 else 16) or
                (if (composer.changedInstance(onConfirm)) 256 else 128)
            // 0x93 covers bit 0 and the "same" bits 2, 16 and 128. 146 = 128 + 16 + 2, which means
            // all three arguments are unchanged.
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // An empty list is treated as still loading: the progress indicator is drawn, and
                // no empty-list text exists.
                val empty = items.isEmpty()
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val modifier = BaseModifier
                if (empty) {
                    // The two branches open replace groups with different keys. Switching between
                    // the empty and the non-empty branch therefore discards the other branch's
                    // nodes and remembered values instead of reusing them by position.
                    composer.startReplaceGroup(1429089569)
                    val padded = androidx.compose.foundation.layout.a_2.g(modifier, Spacing.MEDIUM)
                    val columnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composer, 54)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = Materializer.materialize(composer, padded)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, columnLocals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        a_2.L(columnKey, composer, columnKey, setKeyHash)
                    }
                    Updaters.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
                    Progress.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
                    composer.endGroup(true)
                    // Closes the column node and then the branch's replace group, the reverse of
                    // the order they were started.
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1429410109)
                    val columnPolicy = ColumnPolicies.column(Arrangements.TOP, centerHorizontally, composer, 48)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = Materializer.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, columnLocals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        a_2.L(columnKey, composer, columnKey, setKeyHash)
                    }
                    Updaters.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
                    composer.startReplaceGroup(725717601)
                    // Each item gets a movable group keyed by item.b. When the list is reordered,
                    // the group and its remembered callbacks move with the item instead of staying
                    // at the old index. Two items with equal b share a key.
                    items.forEachIndexed { index, item ->
                        composer.startMovableGroup(-1365406833, item.b)
                        // Spacers go only between items. For three items, spacers come before
                        // indices 1 and 2, so there are two.
                        if (index > 0) {
                            Spacers.spacer(composer, d_2.d(modifier, Spacing.MEDIUM))
                        }
                        composer.startReplaceGroup(-1633490746)
                        val openFlags = dirty and 0x70
                        // Kotlin's non-short-circuit or on Booleans runs changedInstance(item)
                        // even when onOpen already changed. Each changed call reads a slot, so
                        // dropping it on some passes would shift every later read.
                        val openChanged = (openFlags == 32) or composer.changedInstance(item)
                        var consumer = composer.rememberedValue()
                        val empty2 = Slots.EMPTY
                        if (openChanged || consumer === empty2) {
                            // ItemConsumer binds onOpen to this item. It is rebuilt when onOpen or
                            // the item instance changes, so the card never holds a callback bound
                            // to a stale item.
                            consumer = ItemConsumer(13, onOpen, item)
                            composer.updateRememberedValue(consumer)
                        }
                        val onItemChange = consumer as Function1<Any?, Unit>
                        composer.endGroup(false)
                        OrderCards.card(item, null, onItemChange, composer, 0, 2)
                        val rowPolicy = RowPolicies.row(Arrangements.START, Alignments.TOP, composer, 0)
                        val rowKey = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap()
                        val rowModifier = Materializer.materialize(composer, modifier)
                        val rowConstructor = NodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                        Updaters.set(composer, rowLocals, NodeSetters.SET_LOCALS)
                        val rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != rowKey) {
                            a_2.L(rowKey, composer, rowKey, rowSetKeyHash)
                        }
                        Updaters.set(composer, rowModifier, NodeSetters.SET_MODIFIER)
                        val openLabel = TextResources.stringResource(2131820590, composer)
                        val primary = ButtonColor.Primary
                        composer.startReplaceGroup(-1633490746)
                        // Same condition as the consumer above, in its own group with the same
                        // key. This ItemAction(11, …) is the open button's click, and it also
                        // captures the item.
                        val openActionChanged = (openFlags == 32) or composer.changedInstance(item)
                        var openAction = composer.rememberedValue()
                        if (openActionChanged || openAction === empty2) {
                            openAction = ItemAction(11, onOpen, item)
                            composer.updateRememberedValue(openAction)
                        }
                        val onOpenClick = openAction as () -> Unit
                        composer.endGroup(false)
                        Buttons.IconTextButton(null, openLabel, 2131165415, null, null, 0L, primary, null, null, false, onOpenClick, composer, 12582912, 0, 1913)
                        composer.startReplaceGroup(-1530800523)
                        // Only items whose c is true get the confirm button. The replace group
                        // around it lets the button appear or vanish without disturbing the slots
                        // of the next item.
                        if (item.c) {
                            Spacers.spacer(composer, d_2.l(modifier, 10f))
                            val confirmLabel = TextResources.stringResource(2131820915, composer)
                            val success = ButtonColor.Success
                            composer.startReplaceGroup(-1633490746)
                            // onConfirm's slot is 0x380: 256 means it changed, 128 means it is the
                            // same. A new item instance also forces a new ItemAction(12, …).
                            val confirmChangedFlag = (dirty and 0x380) == 256
                            val confirmChanged = composer.changedInstance(item) or confirmChangedFlag
                            var confirmAction = composer.rememberedValue()
                            if (confirmChanged || confirmAction === empty2) {
                                confirmAction = ItemAction(12, onConfirm, item)
                                composer.updateRememberedValue(confirmAction)
                            }
                            val onConfirmClick = confirmAction as () -> Unit
                            composer.endGroup(false)
                            Buttons.IconTextButton(null, confirmLabel, 2131165442, null, null, 0L, success, null, null, false, onConfirmClick, composer, 12582912, 0,
                                1913)
                        }
                        // The three flags match, in closing order, the groups still open for this
                        // item: the confirm replace group, the row node and the movable group.
                        // Adding or removing a start above means changing this call too.
                        GroupHelpers.endGroups(composer, false, true, false)
                    }
                    // Likewise closes the items replace group, the column node and the non-empty
                    // branch's replace group.
                    GroupHelpers.endGroups(composer, false, true, false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter keeps items, onOpen, onConfirm and the caller's changed, so a
                // restart re-derives dirty from fresh comparisons.
                scope.updateBlock = ListRestarter(items, onOpen, onConfirm, changed, 3)
            }
        }

        // Single link-shaped button with a fixed label and icon that calls onClick; onClick takes
        // slot 0x0e.
        @JvmStatic
        fun EditButton(onClick: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1837113997)
            // (dirty and 3) == 2 needs the onClick "same" bit with bit 0 clear. For example, a new
            // lambda gives 4, 4 and 3 is 0, and the button is drawn again.
            val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
            if ((dirty and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val light = ButtonColor.Light
                val link = ButtonShape.Link
                // (dirty shl 3) and 0x70 lifts onClick's slot by three bits into the 0x70 position
                // of the second flags word: 4 becomes 32 and 2 becomes 16. The font size comes
                // from TextSizes.CAPTION through Dimensions.toSp.
                Buttons.IconTextButton(null, "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c", 2131165414,
                    null, null, Dimensions.toSp(TextSizes.CAPTION, composer), light, link, null, false, onClick, composer, 113246256, (dirty shl 3) and 0x70,
                    1593)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleCallbackRestarter(changed, 4, onClick)
            }
        }

        @JvmStatic
        fun fontOf(resId: Int, weight: Weight?, mask: Int): FontEntry {
            // Bit 2 of mask replaces weight with NORMAL whatever was passed. fontOf(id, BOLD, 2)
            // gives NORMAL, fontOf(id, BOLD, 0) keeps BOLD, and fontOf(id, null, 0) keeps null.
            // Each call builds a new Variations.
            val resolvedWeight = if ((mask and 2) != 0) Weight.NORMAL else weight
            return FontEntry(resId, resolvedWeight, Variations())
        }

        // Row with a "from" picker, an icon and a "to" picker. Only route is compared, in slot
        // 0x0e.
        @JvmStatic
        fun RoutePickerRow(route: RoutePicker, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1581993869)
            // The parenthesised expression folds changed into the route's slot. The body is
            // skipped when that slot reads 2 with bit 0 clear and the composer allows it.
            if ((((if (composer.changedInstance(route)) 4 else 2) or changed) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = BaseModifier
                val fullWidth = d_2.b(modifier, 1.0F)
                // The row uses SPACE_BETWEEN with vertical centring. Both pickers get the same
                // a_2.P(rowScope, …, 1.0F) modifier, and the icon sits between them.
                val rowPolicy = RowPolicies.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = Materializer.materialize(composer, fullWidth)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composer, rowLocals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    a_2.L(rowKey, composer, rowKey, setKeyHash)
                }
                Updaters.set(composer, rowModifier, NodeSetters.SET_MODIFIER)
                val rowScope = RowScopeInstance
                // route.from and route.to are cast to StateSource. A value of any other type
                // throws ClassCastException here, during composition.
                widgets.Widgets.picker(route.from as StateSource, a_2.P(rowScope, modifier, 1.0F), RouteSlots.FROM_LABEL, RouteSlots.FROM_CONTENT, composer, 3456)
                val iconModifier = androidx.compose.foundation.layout.a_2.g(modifier, Spacing.SMALL)
                Icons.icon(UiResources.painterResource(2131165345, composer, 6), null, iconModifier, 0L, composer, 48, 8)
                val toModifier = a_2.P(rowScope, modifier, 1.0F)
                val toLabel = RouteSlots.TO_LABEL
                val toContent = RouteSlots.TO_CONTENT
                widgets.Widgets.picker(route.to as StateSource, toModifier, toLabel, toContent, composer, 3456)
                // Closes the row node opened above.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RouteRestarter(route, changed)
            }
        }

        // Dialog showing the legend, or nothing when the legend has no entries. Slots: legend
        // 0x0e, onDismiss 0x70.
        @JvmStatic
        fun LegendDialog(legend: Legend, onDismiss: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(747299348)
            var dirty: Int
            // Slot bits the caller already set are trusted; an argument is compared here only when
            // the caller left its slot at 0. For example, changed 4 marks the legend as changed,
            // and changedInstance(legend) is not called.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(legend)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // An empty legend draws nothing. The restart group is ended early and a restarter
                // whose last argument is 0 is registered, so a later recomposition runs this
                // function again. Both paths return before the node code below.
                if (legend.entries.isEmpty()) {
                    // endRestartGroup must run before returning, because the restart group opened
                    // at the top is still open here.
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = LegendRestarter(legend, onDismiss, changed, 0)
                        return
                    }
                    return
                }
                val modifier = BaseModifier
                val columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composer, columnLocals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                Updaters.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
                // ((dirty shr 3) and 0xe) moves onDismiss's slot from 0x70 down to 0x0e, the
                // dialog's first-parameter slot: 32 becomes 4 and 16 becomes 2. 0x1b0 is or'ed in
                // as given. The dialog content is ContentBlock(2, legend, onDismiss).
                UiResources.dialog(onDismiss, DialogProps(3), ComposableLambdas.composableLambda(-1617242265, ContentBlock(2, legend, onDismiss), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x1b0, 0)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LegendRestarter(legend, onDismiss, changed, 1)
            }
        }

        // Column of legend entries, each a coloured dot followed by its label. legend takes slot
        // 0x0e.
        @JvmStatic
        fun Legend(legend: Legend, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1279737475)
            // The body is skipped when the same legend instance arrives with bit 0 clear. An empty
            // entries list still emits the empty column.
            if (((changed or (if (composer.changedInstance(legend)) 4 else 2)) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val start = Alignments.START
                val modifier = BaseModifier
                val columnPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 48)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composer, columnLocals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                Updaters.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(-1715718033)
                // Elements are cast to LegendEntry one by one, and an element of another type
                // throws ClassCastException.
                legend.entries.forEachIndexed { index, element ->
                    val entry = element as LegendEntry
                    composer.startReplaceGroup(-1715717714)
                    // A spacer goes only before the second and later rows. Its replace group opens
                    // even for index 0, so every row keeps the same group shape.
                    if (index > 0) {
                        Spacers.spacer(composer, d_2.d(modifier, Spacing.MEDIUM))
                    }
                    composer.endGroup(false)
                    val rowBase = androidx.compose.foundation.layout.a_2.c(modifier)
                    val rowPolicy = RowPolicies.row(Arrangements.START, Alignments.TOP, composer, 0)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = Materializer.materialize(composer, rowBase)
                    val rowConstructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, rowLocals, NodeSetters.SET_LOCALS)
                    val rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        a_2.L(rowKey, composer, rowKey, rowSetKeyHash)
                    }
                    Updaters.set(composer, rowModifier, NodeSetters.SET_MODIFIER)
                    val dotSize = 4f
                    // dotSize 4f serves both as the corner value passed to RoundedShapes.rounded
                    // and as the second argument to d_2.l.
                    val clipped = ComposeUtils.clip(modifier, RoundedShapes.rounded(dotSize))
                    // The colour is picked by ordinal: 0 gives SUCCESS, 1 WARNING, 2 ERROR, and 3
                    // or anything higher NEUTRAL. For example, an entry whose kind has ordinal 2
                    // gets Palette.ERROR. Reordering the kind enum's constants changes these
                    // colours.
                    val ordinal = entry.kind.ordinal
                    Boxes.box(d_2.l(androidx.compose.foundation.a_2.b(clipped,
                        when (ordinal) {
                            0 -> Palette.SUCCESS
                            1 -> Palette.WARNING
                            2 -> Palette.ERROR
                            3 -> Palette.NEUTRAL
                            else -> Palette.NEUTRAL
                        }, DefaultShapes.RECTANGLE), dotSize).then(d_2.b), composer, 0)
                    val labelModifier = androidx.compose.foundation.layout.a_2.k(modifier, 10f, 0.0F, 0.0F, 0.0F, 14)
                    TextViews.text(entry.label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
                    composer.endGroup(true)
                }
                // Closes the entries replace group and then the column node.
                composer.endGroup(false)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestarter(changed, 13, legend)
            }
        }

        // Start screen: a logo row over the main gradient, then a bottom-aligned footer with a
        // progress indicator, an error with a retry button, or nothing, followed by two resource
        // texts. Slots: state 0x0e, onRetry 0x70.
        @JvmStatic
        fun ConnectionScreen(state: ConnectionState, onRetry: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(2085525133)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onRetry)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = BaseModifier
                val gradientBackground = d_2.b(androidx.compose.foundation.a_2.a(modifier,
                    Brushes.gradientOf(Gradients.MAIN)), 1.0F)
                val fillHeight: FillElement = d_2.b
                val filled = gradientBackground.then(fillHeight)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.row(Arrangements.CENTER, centerVertically, composer, 54)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = Materializer.materialize(composer, filled)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, rowPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, rowLocals, setLocals)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    a_2.L(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, rowModifier, setModifier)
                val logoModifier = d_2.h(modifier, 100f)
                Graphics.image(UiResources.painterResource(2131165403, composer, 6), logoModifier, composer, 432)
                // This end closes the logo row, so the footer column emitted next is the row's
                // sibling and not its child.
                composer.endGroup(true)
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val bottom = Arrangements.BOTTOM
                val large = Spacing.LARGE
                val footer = d_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                    0.0F, 0.0F, large, 7), 1.0F).then(fillHeight)
                val columnPolicy = ColumnPolicies.column(bottom, centerHorizontally, composer, 54)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, footer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, columnPolicy, setPolicy)
                Updaters.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                Updaters.set(composer, columnModifier, setModifier)
                // Connecting is compared with ==, so it is one value. Failed and Connected are
                // checked by type.
                if (state == Connecting) {
                    composer.startReplaceGroup(-15484743)
                    widgets.Widgets.progress(Spacing.MEDIUM, Palette.SURFACE, composer, 0, 0)
                    composer.endGroup(false)
                } else if (state is Failed) {
                    composer.startReplaceGroup(-15324969)
                    // Fixed error text in Palette.ERROR, with its alignment taken from
                    // TextAlignValue(3).
                    TextViews.text("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438 \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443",
                        null, Palette.ERROR, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554)
                    val gray = ButtonColor.Gray
                    val retryModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, large, 1)
                    composer.startReplaceGroup(5004770)
                    val retryChanged = (dirty and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    // The retry wrapper is rebuilt only when onRetry's slot reads 32. Because it
                    // is remembered inside the failed branch's group, it is dropped when the state
                    // leaves that branch.
                    if (retryChanged || remembered === Slots.EMPTY) {
                        remembered = Invoker(onRetry, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    val onRetryClick = remembered as () -> Unit
                    composer.endGroup(false)
                    Buttons.IconTextButton(retryModifier,
                        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u0435\u0449\u0435 \u0440\u0430\u0437",
                        0, null, null, 0L, gray, null, null, false, onRetryClick, composer, 12582960, 0, 1916)
                    composer.endGroup(false)
                } else {
                    // Any state other than the three known kinds throws. The replace group is
                    // opened and closed first, so the group nesting is balanced where the throw
                    // happens.
                    if (state !is Connected) {
                        composer.startReplaceGroup(969330924)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // Connected emits nothing but still has its own keyed group, so moving to or
                    // from it swaps out the other branch's content cleanly.
                    composer.startReplaceGroup(-14837153)
                    composer.endGroup(false)
                }
                // These two resource texts are drawn for every state, below whatever the branch
                // added.
                val title = TextResources.stringResource(2131820906, composer)
                val surface = Palette.SURFACE
                val bodySize = TextSizes.BODY
                TextViews.text(title, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, Spacing.MEDIUM, 7), surface, bodySize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056)
                // Second text, bold, in the same surface colour and body size.
                TextViews.text(TextResources.stringResource(2131820576, composer), null, surface, bodySize, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131026)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestarter(state, onRetry, changed, 11)
            }
        }

        // Builds a TextParagraph from text and style. Bit 0x20 of mask drops the spans: mask 0x20
        // gives an empty span list, while mask 0 keeps spans. Placeholders are always empty, and
        // the third argument to TextParagraph is always false.
        @JvmStatic
        fun paragraphOf(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            density: Density,
            family: font.Family,
            spans: List<Any?>,
            maxLines: Int,
            mask: Int
        ): TextParagraph {
            val spanStyles = if ((mask and 0x20) != 0) emptyList() else spans
            val placeholders = emptyList<Any?>()
            return TextParagraph(ParagraphMeasure(text, style, spanStyles, placeholders, family, density), maxLines, false, constraints)
        }

        // Full-width sentence with two tappable links: the "policy" link calls onPolicy and the
        // "agreement" link calls onAgreement. Slots: onPolicy 0x0e, onAgreement 0x70.
        @JvmStatic
        fun AgreementText(onPolicy: () -> Unit, onAgreement: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(2090373685)
            // The test is inverted: the body runs unless both callbacks are unchanged (0x13 gives
            // 18) and the composer is skipping.
            if (((changed or (if (composer.changedInstance(onPolicy)) 4 else 2) or (if (composer.changedInstance(onAgreement)) 32 else 16)) and 0x13) != 18 ||
                !composer.skipping()
            ) {
                composer.startReplaceGroup(1597378408)
                val builder = AnnotatedBuilder()
                // The CAPTION size is turned into sp using the density read from the composition.
                val fontSize = (composer.consume(CompositionLocals.LOCAL_DENSITY) as Density).toSp(TextSizes.CAPTION)
                Commons.checkUnit(fontSize)
                // The line height keeps the fontSize bits under 0xff00000000L and pairs them with
                // 1.5 times its numeric value. For example, a size value of 12 gives 18.
                val lineHeight = Commons.packUnit(0xff00000000L and fontSize, (TextUnits.valueOf(fontSize) * 1.5).toFloat())
                val paragraphStyle = ParagraphStyleSpec(0, 0, lineHeight, null, 507)
                val length = builder.text.length
                // The paragraph style is pushed by hand. It goes into both styleStack and ranges,
                // starting at the current text length (0 for a new builder), and its index (size −
                // 1) is kept for the final pop.
                val paragraphRange = StyleRange(paragraphStyle, length, 0, 12)
                val styleStack = builder.styleStack
                styleStack.add(paragraphRange)
                builder.ranges.add(paragraphRange)
                val paragraphIndex = styleStack.size - 1
                // Every push is matched by a pop in a finally block. An exception while appending
                // still unwinds the stack in reverse order: link style, link, base style,
                // paragraph.
                try {
                    val baseStyle = builder.pushStyle(SpanStyleSpec(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65533))
                    try {
                        builder.append("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044f, \u0412\u044b \u0441\u043e\u0433\u043b\u0430\u0448\u0430\u0435\u0442\u0435\u0441\u044c \u0441 ")
                        // The policy link carries the tag "policy" and a LinkHandler that calls
                        // onPolicy. The style pushed inside it gives only the link's words the
                        // link colour and underline.
                        val policyLink = builder.pushLink(ClickableLink("policy", null, LinkHandler(onPolicy, 0)))
                        val linkColor = Palette.LINK
                        val underline = Decoration.UNDERLINE
                        try {
                            val policyStyle = builder.pushStyle(SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                null, 61438))
                            try {
                                builder.append("\u043f\u043e\u043b\u0438\u0442\u0438\u043a\u043e\u0439 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438")
                            } finally {
                                builder.pop(policyStyle)
                            }
                        } finally {
                            builder.pop(policyLink)
                        }
                        // Plain joining text between the two links, outside any link or link
                        // style.
                        builder.append(" \u0438 ")
                        val agreementLink = builder.pushLink(ClickableLink("agreement", null, LinkHandler(onAgreement, 1)))
                        try {
                            val agreementStyle = builder.pushStyle(SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                underline, null, 61438))
                            try {
                                builder.append("\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u043c \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435\u043c")
                            } finally {
                                builder.pop(agreementStyle)
                            }
                            // The full stop is appended after the agreement style is popped but
                            // before the link is popped. It is therefore part of the agreement
                            // link without the colour or underline.
                            builder.append(".")
                        } finally {
                            builder.pop(agreementLink)
                        }
                    } finally {
                        builder.pop(baseStyle)
                    }
                } finally {
                    builder.pop(paragraphIndex)
                }
                // The annotated string is rebuilt each time the body runs, then shown full width.
                val annotated = builder.toAnnotatedString()
                composer.endGroup(false)
                TextViews.annotatedText(annotated, d_2.b(BaseModifier, 1.0F), 0L, 0L, 0L, TextAlignValue(3),
                    0L, 0, false, 0, 0, null, null, null, composer, 48, 261628)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // This ScreenRestarter takes changed and 0 first, then both callbacks.
                scope.updateBlock = ScreenRestarter(changed, 0, onPolicy, onAgreement)
            }
        }

        // Document screen: the text is rendered as markdown in a scrolling box with a fading edge,
        // and a full-width close button sits below it. model takes slot 0x0e.
        @JvmStatic
        fun DocumentScreen(model: DocumentModel, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-787403547)
            if (((changed or (if (composer.changedInstance(model)) 4 else 2)) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // collectAsState makes this function recompose whenever model.state emits a new
                // value.
                val documentState = Updaters.collectAsState(model.state, composer)
                val modifier = BaseModifier
                val fillSize: FillElement = d_2.c
                val columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, fillSize)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, columnModifier, setModifier)
                // The scroll state from q_2.C is queried by canScroll on every run, so the fade's
                // target follows whether the content can currently scroll.
                val scroll = q_2.C(composer)
                val weighted = a_2.O(1.0F)
                composer.startReplaceGroup(-174944570)
                val fadeHeight = 6f
                val shadowColor = ColorValues.SHADOW
                // The target is 1 while scrolling is possible and 0 otherwise. The second tween
                // argument is 0 in the first case and 700 in the second, so showing and hiding the
                // fade are timed differently.
                val fadeAlpha = FloatAnimations.animate(if (scroll.scrollable.canScroll()) 1.0F else 0.0F,
                    Specs.tween(400, if (scroll.scrollable.canScroll()) 0 else 700, null, 4), composer, 0)
                composer.startReplaceGroup(-1224400529)
                // The non-short-circuit or runs all four changed checks every time, which keeps
                // the slot reads aligned. The FadeDrawer is rebuilt when scroll, fadeHeight,
                // fadeAlpha or shadowColor differs.
                val drawChanged = composer.changed(scroll) or composer.changedFloat(fadeHeight) or composer.changed(fadeAlpha) or
                    composer.changedLong(shadowColor)
                var remembered = composer.rememberedValue()
                if (drawChanged || remembered === Slots.EMPTY) {
                    val drawer = FadeDrawer(scroll, fadeHeight, fadeAlpha, shadowColor)
                    composer.updateRememberedValue(drawer)
                    remembered = drawer
                }
                val drawFade = remembered as Function1<Any?, Unit>
                composer.endGroup(false)
                val fadeModifier = androidx.compose.ui.draw.a_2.c(modifier, drawFade)
                // The a_2.O(1.0F) element is combined with the fade drawing, and q_2.E then
                // applies the scroll state to the result.
                val combined = GroupHelpers.combine(weighted as LayoutModifierElement, fadeModifier)
                composer.endGroup(false)
                val scrolled = q_2.E(combined, scroll)
                val topStart = Alignments.TOP_START
                val boxPolicy: LayoutPolicy = Boxes.policy(topStart, false)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = Materializer.materialize(composer, scrolled)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, boxPolicy, setPolicy)
                Updaters.set(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    a_2.L(boxKey, composer, boxKey, setKeyHash)
                }
                Updaters.set(composer, boxModifier, setModifier)
                // Empty text counts as not yet loaded, so the indicator is shown. A document whose
                // text really is empty keeps showing it.
                if ((documentState.value as DocumentState).text.length == 0) {
                    composer.startReplaceGroup(-566270762)
                    widgets.Widgets.progress(20f, 0L, composer, 6, 2)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-566187031)
                    MarkdownText.render((documentState.value as DocumentState).text, androidx.compose.foundation.layout.a_2.i(modifier, 10f, 0.0F, 2), 0L, 0,
                        null, 0, false, 0L, 0L, 0L, false, composer, 48)
                    composer.endGroup(false)
                }
                // Closes the scrolling box. The footer box below is its sibling inside the column.
                composer.endGroup(true)
                val footerBase = d_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 10f),
                    1.0F)
                val footerPolicy: LayoutPolicy = Boxes.policy(topStart, false)
                val footerKey = composer.compoundKeyHash
                val footerLocals = composer.currentCompositionLocalMap()
                val footerModifier = Materializer.materialize(composer, footerBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, footerPolicy, setPolicy)
                Updaters.set(composer, footerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != footerKey) {
                    a_2.L(footerKey, composer, footerKey, setKeyHash)
                }
                Updaters.set(composer, footerModifier, setModifier)
                // The close button takes model.onClose directly, with no remembered wrapper.
                Buttons.IconTextButton(d_2.b(modifier, 1.0F), TextResources.stringResource(2131820606, composer), 0, null, null, 0L, null,
                    null, null, false, model.onClose, composer, 6, 0, 2044)
                composer.endGroup(true)
                // Closes the footer box and then the outer column.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestarter(changed, 5, model)
            }
        }

        // Notice for an account marked for deletion: a text giving the deletion moment in local
        // time, then a cancel-deletion button and an exit button. Slots: account 0x0e,
        // onCancelDeletion 0x70, onExit 0x380.
        @JvmStatic
        fun DeletionNotice(account: AccountState, onCancelDeletion: () -> Unit, onExit: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(545537357)
            val dirty = changed or (if (composer.changedInstance(account)) 4 else 2) or
                (if (composer.changedInstance(onCancelDeletion)) 32 else 16) or
                (if (composer.changedInstance(onExit)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = BaseModifier
                val padding = 20f
                val padded = androidx.compose.foundation.layout.a_2.g(modifier, padding)
                val columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, columnModifier, setModifier)
                val deletionTime = account.profile.deletionTime
                // A null deletionTime falls back to 0, the epoch instant, which is then converted
                // and shown like any real value.
                val millis = deletionTime ?: 0L
                val moment = Moment(Instant.ofEpochMilli(millis))
                // The conversion uses the device's default zone as it is when the body runs.
                val dateTime: DateTime = UiResources.toLocalDateTime(moment, Zone.of(ZoneId.systemDefault()))
                // The message is a fixed text, then the formatted date, a fixed joiner, and the
                // formatted time.
                TextViews.text("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u043e\u043c\u0435\u0447\u0435\u043d \u043d\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435, \u043f\u043e\u043b\u043d\u043e\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 " +
                    (DateFormats.date(dateTime.date()) + " \u0432 " + DateFormats.time(dateTime.time())), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                Spacers.spacer(composer, d_2.d(modifier, padding))
                val rowBase = d_2.b(modifier, 1.0F)
                val rowPolicy = RowPolicies.row(Arrangements.START, Alignments.TOP, composer, 0)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = Materializer.materialize(composer, rowBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, rowPolicy, setPolicy)
                Updaters.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    a_2.L(rowKey, composer, rowKey, setKeyHash)
                }
                Updaters.set(composer, rowModifier, setModifier)
                val rowScope = RowScopeInstance
                // dirty and 0x70 passes onCancelDeletion's slot as it is, because that slot
                // already sits at 0x70.
                Buttons.IconTextButton(null,
                    "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435",
                    0, null, null, 0L, null, null, null, false, onCancelDeletion, composer, 48, dirty and 0x70, 2045)
                Spacers.spacer(composer, d_2.l(modifier, 10f))
                // (dirty shr 3) and 0x70 moves onExit's slot from 0x380 down to 0x70: 256 becomes
                // 32 and 128 becomes 16. Only this button gets the a_2.P(rowScope, …, 1.0F)
                // modifier.
                Buttons.IconTextButton(a_2.P(rowScope, modifier, 1.0F), "\u0412\u044b\u0439\u0442\u0438", 0, null, null, 0L,
                    null, null, null, false, onExit, composer, 48, (dirty shr 3) and 0x70, 2044)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestarter(account, onCancelDeletion, onExit, changed, 5)
            }
        }

        @JvmStatic
        fun VisibilityBanner(banner: BannerModel, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(363280168)
            if ((((if (composer.changedInstance(banner)) 4 else 2) or changed) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val enter = Transitions.fadeIn(null, 3)
                val content = BannerContent.CONTENT
                // banner.visible drives the visibility. Transitions.fadeIn(null, 3) is the enter
                // transition, and BannerContent.CONTENT is the body.
                Visibility.animated(banner.visible, null, enter, content, composer, 3072, 2)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestarter(changed, 12, banner)
            }
        }

        // Centred column with a resource title in Palette.TITLE, an icon, and then the instruction
        // steps. instructions takes slot 0x0e.
        @JvmStatic
        fun InstructionScreen(instructions: Instructions, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1108067262)
            val dirty = changed or (if (composer.changedInstance(instructions)) 4 else 2)
            if ((dirty and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = BaseModifier
                val fillSize: FillElement = d_2.c
                val medium = Spacing.MEDIUM
                val padded = androidx.compose.foundation.layout.a_2.i(fillSize, medium, 0.0F, 2)
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composer, 54)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composer, columnLocals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                Updaters.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
                val titleModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, medium, 1)
                TextViews.text(TextResources.stringResource(2131820604, composer), titleModifier, Palette.TITLE, TextSizes.TITLE, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130544)
                val iconModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, Spacing.LARGE, 7)
                Icons.icon(UiResources.painterResource(2131165399, composer, 6), null, iconModifier, Palette.ICON, composer, 48, 0)
                // dirty and 0xe passes the instructions' slot on, so the steps can skip themselves
                // when the instance is unchanged.
                InstructionSteps.steps(instructions, composer, dirty and 0xe)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InstructionRestarter(instructions, changed, 1)
            }
        }

        // Selection state for its content: a saveable registry, one SelectionManager kept for the
        // life of the composition, context menus around the content, and a disposable effect tied
        // to the manager. Slots: modifier 0x0e, selection 0x70, onSelectionChange 0x380, content
        // 0xc00.
        @JvmStatic
        fun SelectableAreaState(
            selection: Selection?,
            onSelectionChange: Function1<Any?, Unit>,
            content: ComposableLambda,
            composer: GroupComposer,
            changed: Int
        ) {
            val modifier = BaseModifier
            composer.startRestartGroup(2078139907)
            var dirty: Int
            if ((changed and 6) == 0) {
                // modifier is always the fixed BaseModifier, but it still occupies slot 0x0e and
                // is compared with changed.
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selection)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectionChange)) 256 else 128)
            }
            // Example with SelectableArea's 3462, which is 2048 + 1024 + 256 + 128 + 4 + 2. The
            // modifier, callback and content slots are preset, so only selection is compared. If
            // it is unchanged, dirty and 0x493 is 1024 + 128 + 16 + 2 = 1170, and the body can be
            // skipped.
            if ((((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty)) and 0x493) == 1170 &&
                composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // rememberSaveable with SelectionRegistry.SAVER lets the registry be restored
                // after saved-state recreation; Registries.FACTORY builds it the first time.
                val registry = ComposeUtils.rememberSaveable(arrayOf<Any>(), SelectionRegistry.SAVER, Registries.FACTORY, composer, 3072, 4) as SelectionRegistry
                var remembered = composer.rememberedValue()
                val empty = Slots.EMPTY
                // The manager is created once, with the first registry, and is never rebuilt by
                // later passes.
                if (remembered === empty) {
                    remembered = SelectionManager(registry)
                    composer.updateRememberedValue(remembered)
                }
                val manager = remembered as SelectionManager
                // These fields are reassigned on every run, so the kept manager always holds the
                // current haptics, clipboard and toolbar locals and the latest onSelectionChange.
                manager.hapticFeedback = composer.consume(CompositionLocals.LOCAL_HAPTICS) as Haptics
                manager.clipboard = composer.consume(CompositionLocals.LOCAL_CLIPBOARD) as ClipboardAccess
                manager.textToolbar = composer.consume(CompositionLocals.LOCAL_TEXT_TOOLBAR) as TextToolbarAccess
                manager.onSelectionChange = SelectionCallback(16, manager, onSelectionChange)
                // setSelection runs every time with the caller's selection, which keeps the
                // manager in step with the hoisted state.
                manager.setSelection(selection)
                ContextMenus.provide(manager, ComposableLambdas.composableLambda(-123806316, SelectionContent(registry, manager, content, 3), composer), composer, 48)
                // The disposer is rebuilt only for a new manager instance. Since the manager is
                // remembered once, that happens only on first composition.
                val managerChanged = composer.changedInstance(manager)
                var disposer = composer.rememberedValue()
                if (managerChanged || disposer === empty) {
                    disposer = ManagerDisposer(manager, 0)
                    composer.updateRememberedValue(disposer)
                }
                // Keyed on the manager, so the effect is set up once for it and disposed when this
                // composable leaves the composition.
                Effects.disposableEffect(manager, disposer as Function1<Any?, Any?>, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionRestarter(selection, onSelectionChange, content, changed, 3)
            }
        }

        // Owns the selection state for SelectableAreaState: a state holding the current Selection,
        // starting at null, plus a setter that writes into it.
        @JvmStatic
        fun SelectableArea(modifier: BaseModifier, content: ComposableLambda, composer: GroupComposer, changed: Int) {
            var areaModifier = modifier
            composer.startRestartGroup(-1075498320)
            // or 6 marks the modifier slot as given. The check then needs content's "same" bit 16
            // from the caller, with bit 0 clear.
            if (((changed or 6) and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The modifier passed in is replaced by BaseModifier in the body, and the
                // restarter receives whatever areaModifier holds at the end.
                areaModifier = BaseModifier
                var remembered = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (remembered === empty) {
                    // The selection starts as null, meaning nothing is selected, and uses the
                    // structural equality policy.
                    remembered = Updaters.mutableStateOf(null, Sentinel.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(remembered)
                }
                val selectionState = remembered as MutableValue
                val selection = selectionState.value as Selection?
                var setter = composer.rememberedValue()
                // The setter is created once around the same state object. SelectableAreaState
                // calls it to store a new selection, and the next run reads that value back.
                if (setter === empty) {
                    setter = StateSetter(selectionState, 4)
                    composer.updateRememberedValue(setter)
                }
                SelectableAreaState(selection, setter as Function1<Any?, Unit>, content, composer, 3462)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionAreaRestarter(changed, 4, areaModifier, content)
            }
        }

        // Form screen. It collects the form state, shows an error dialog when the load outcome
        // carries a FormError, and hands the content to formHost. Slots: host 0x0e, model 0x70,
        // navigator 0x380, onEvent 0x1c00.
        @JvmStatic
        fun FormScreen(host: FormHost, model: FormModel, navigator: Navigator, onEvent: Function1<Any?, Unit>, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1783373878)
            // navigator is compared with changed, which uses equality, while the others use
            // changedInstance, which uses identity.
            val dirty = (if (composer.changedInstance(host)) 4 else 2) or changed or (if (composer.changedInstance(model)) 32 else 16) or
                (if (composer.changed(navigator)) 256 else 128) or
                (if (composer.changedInstance(onEvent)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val formState = Updaters.collectAsState(model.g, composer)
                // The LoadState's a is read on every run, and a null outcome means there is no
                // error.
                val outcome: Outcome? = (Flows.collect(model.e, composer, 0).value as LoadState).a
                val error: FormError?
                if (outcome != null) {
                    // The outcome's value is cast to FormError?. A non-null value of another type
                    // throws ClassCastException.
                    error = outcome.value as FormError?
                } else {
                    error = null
                }
                composer.startReplaceGroup(130355945)
                if (error != null) {
                    // The error dialog receives only the host's slot (dirty and 0xe).
                    UiResources.errorDialog(host, error, composer, dirty and 0xe)
                }
                composer.endGroup(false)
                val content = ComposableLambdas.composableLambda(-2133466497, ContentBlock(formState, model, 6), composer)
                // Flags: (dirty shr 6) and 0x70 moves onEvent from 0x1c00 down to 0x70 (2048
                // becomes 32). dirty and 0x380 keeps the navigator's slot where it is, and 0xc00
                // is set for the content lambda.
                Commons.formHost(model.i, onEvent, navigator, content, composer, ((dirty shr 6) and 0x70) or 0xc00 or (dirty and 0x380))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FormRestarter(host, model, navigator, onEvent, changed, 5)
            }
        }

        // Here changed comes before composer. With no arguments to compare, skipping depends only
        // on the caller's changed reading 2 with bit 0 clear.
        @JvmStatic
        fun DepartureTitle(changed: Int, composer: GroupComposer) {
            composer.startRestartGroup(-1102717783)
            if ((changed and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                TextViews.text("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u044a\u0435\u0437\u0434\u0430",
                    d_2.b(BaseModifier, 1.0F), Accents.TITLE, 0L, null, 0L, TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, null, composer, 54, 0, 130552)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexRestarter(changed, 11)
            }
        }

        // Departure picker: a row of day buttons, hour and minute pickers, the formatted choice,
        // and cancel and confirm buttons. The choice lives in one state started from initial;
        // days, hours and minutes write into it, and confirm hands it on. Slots: days 0x0e,
        // initial 0x70, onConfirm 0x380, onCancel 0x1c00.
        @JvmStatic
        fun DepartureTimePicker(
            days: List<CalendarDay>,
            initial: DateTime,
            onConfirm: Function1<Any?, Unit>,
            onCancel: () -> Unit,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1942141449)
            val dirty = changed or (if (composer.changedInstance(days)) 4 else 2) or (if (composer.changedInstance(initial)) 32 else 16) or
                (if (composer.changedInstance(onConfirm)) 256 else 128) or
                (if (composer.changedInstance(onCancel)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                val empty = Slots.EMPTY
                // Remembered with no key, so later changes to initial are ignored while this
                // composition lives, and the user's edits are kept.
                if (remembered === empty) {
                    remembered = Updaters.mutableStateOf(initial, Sentinel.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(remembered)
                }
                val selected = remembered as MutableValue
                composer.endGroup(false)
                val modifier = BaseModifier
                val accent = Palette.ACCENT
                val background = androidx.compose.foundation.a_2.b(modifier, Palette.SURFACE, DefaultShapes.RECTANGLE)
                val medium = Spacing.MEDIUM
                val container = d_2.b(androidx.compose.foundation.layout.a_2.g(background, medium),
                    1.0F)
                val top = Arrangements.TOP
                val start = Alignments.START
                val columnPolicy = ColumnPolicies.column(top, start, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, container)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, columnModifier, setModifier)
                // The three sections open replace groups with the same key, one after another, and
                // each is closed before the next starts.
                composer.startReplaceGroup(-301729143)
                val dateSectionBase = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, Spacing.LARGE, 7)
                val rowStart = Arrangements.START
                val rowTop = Alignments.TOP
                val dateRowPolicy = RowPolicies.row(rowStart, rowTop, composer, 0)
                val dateRowKey = composer.compoundKeyHash
                val dateRowLocals = composer.currentCompositionLocalMap()
                val dateRowModifier = Materializer.materialize(composer, dateSectionBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, dateRowPolicy, setPolicy)
                Updaters.set(composer, dateRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != dateRowKey) {
                    a_2.L(dateRowKey, composer, dateRowKey, setKeyHash)
                }
                Updaters.set(composer, dateRowModifier, setModifier)
                val dateColumnPolicy = ColumnPolicies.column(top, start, composer, 0)
                val dateColumnKey = composer.compoundKeyHash
                val dateColumnLocals = composer.currentCompositionLocalMap()
                val dateColumnModifier = Materializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, dateColumnPolicy, setPolicy)
                Updaters.set(composer, dateColumnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != dateColumnKey) {
                    a_2.L(dateColumnKey, composer, dateColumnKey, setKeyHash)
                }
                Updaters.set(composer, dateColumnModifier, setModifier)
                composer.startReplaceGroup(-832893759)
                composer.endGroup(false)
                // 6 and 3 is 2 with bit 0 clear, so the title may be skipped whenever the composer
                // allows it.
                DepartureTitle(6, composer)
                val daysBase = d_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, medium,
                    1), 1.0F)
                val daysPolicy = RowPolicies.row(Arrangements.SPACE_EVENLY, rowTop, composer, 6)
                val daysKey = composer.compoundKeyHash
                val daysLocals = composer.currentCompositionLocalMap()
                val daysModifier = Materializer.materialize(composer, daysBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, daysPolicy, setPolicy)
                Updaters.set(composer, daysLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != daysKey) {
                    a_2.L(daysKey, composer, daysKey, setKeyHash)
                }
                Updaters.set(composer, daysModifier, setModifier)
                composer.startReplaceGroup(-2105950149)
                for (day in days) {
                    composer.startReplaceGroup(-2105949082)
                    // Days whose dayOfMonth is 0 or less are not drawn, but their replace group
                    // still opens and closes, so each day takes exactly one group.
                    if (day.value.dayOfMonth > 0) {
                        val date = day.value
                        val label = date.dayOfMonth.toString()
                        // Only the day of the month is compared. If days holds the 5th of two
                        // months and the selection is on a 5th, both buttons show Primary.
                        val color = if (date.dayOfMonth == (selected.value as DateTime).date().value.dayOfMonth) ButtonColor.Primary
                        else ButtonColor.Gray
                        val round = ButtonShape.Round
                        composer.startReplaceGroup(-1633490746)
                        val dayChanged = composer.changedInstance(day)
                        var dayAction = composer.rememberedValue()
                        if (dayChanged || dayAction === empty) {
                            // ItemAction(8, selected, day) captures the state object and the day.
                            // It is rebuilt only for a new day instance, since selected keeps the
                            // same identity throughout.
                            dayAction = ItemAction(8, selected, day)
                            composer.updateRememberedValue(dayAction)
                        }
                        val onDayClick = dayAction as () -> Unit
                        composer.endGroup(false)
                        Buttons.IconTextButton(null, label, 0, null, null, 0L, color, round, null, false, onDayClick, composer, 100663296, 0, 1661)
                    }
                    composer.endGroup(false)
                }
                // These five ends close, in order: the loop's replace group, the days row, the
                // date column, the date row, and the section's replace group.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.startReplaceGroup(-301729143)
                val timeSectionBase = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, Spacing.LARGE, 7)
                val timeRowStart = Arrangements.START
                val timeRowPolicy = RowPolicies.row(timeRowStart, rowTop, composer, 0)
                val timeRowKey = composer.compoundKeyHash
                val timeRowLocals = composer.currentCompositionLocalMap()
                val timeRowModifier = Materializer.materialize(composer, timeSectionBase)
                val timeConstructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(timeConstructor)
                } else {
                    composer.useNode()
                }
                val timeSetPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, timeRowPolicy, timeSetPolicy)
                val timeSetLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, timeRowLocals, timeSetLocals)
                val timeSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != timeRowKey) {
                    a_2.L(timeRowKey, composer, timeRowKey, timeSetKeyHash)
                }
                val timeSetModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, timeRowModifier, timeSetModifier)
                val timeColumnPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 0)
                val timeColumnKey = composer.compoundKeyHash
                val timeColumnLocals = composer.currentCompositionLocalMap()
                val timeColumnModifier = Materializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(timeConstructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, timeColumnPolicy, timeSetPolicy)
                Updaters.set(composer, timeColumnLocals, timeSetLocals)
                if (composer.inserting || composer.rememberedValue() != timeColumnKey) {
                    a_2.L(timeColumnKey, composer, timeColumnKey, timeSetKeyHash)
                }
                Updaters.set(composer, timeColumnModifier, timeSetModifier)
                composer.startReplaceGroup(-832893759)
                composer.endGroup(false)
                val pickersPolicy = RowPolicies.row(timeRowStart, Alignments.CENTER_VERTICALLY, composer, 48)
                val pickersKey = composer.compoundKeyHash
                val pickersLocals = composer.currentCompositionLocalMap()
                val pickersModifier = Materializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(timeConstructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, pickersPolicy, timeSetPolicy)
                Updaters.set(composer, pickersLocals, timeSetLocals)
                if (composer.inserting || composer.rememberedValue() != pickersKey) {
                    a_2.L(pickersKey, composer, pickersKey, timeSetKeyHash)
                }
                Updaters.set(composer, pickersModifier, timeSetModifier)
                val rowScope = RowScopeInstance
                TextViews.text("\u0432 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                // The hour is read from the current selection on every run. The hours list holds
                // 25 values, -1 and then 0 to 23.
                val hour: Int? = (selected.value as DateTime).time().value.hour
                // -1 is the "not chosen" entry ahead of the real hours.
                val hours = IntRange(-1, 23).map { it }
                val hourModifier = a_2.P(rowScope, modifier, 1.0F)
                val hoursLabel = PickerLabels.HOURS
                composer.startReplaceGroup(5004770)
                var hourSetter = composer.rememberedValue()
                // Remembered with no key. The setter wraps selected, which never changes identity,
                // so one setter serves for the life of the composition; the minute setter below
                // follows the same rule.
                if (hourSetter === empty) {
                    hourSetter = TimeSetter(selected, 0)
                    composer.updateRememberedValue(hourSetter)
                }
                val onHourSelected = hourSetter as Function1<Any?, Unit>
                composer.endGroup(false)
                q_2.i(hour, hours, hourModifier, hoursLabel, onHourSelected, composer, 24576, 0)
                TextViews.text(" : ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                val minute: Int? = (selected.value as DateTime).time().value.minute
                // Minutes offer only -1 and the quarter hours. An initial minute of 10 is not in
                // this list, even though the selection still holds it.
                val minutes = listOf(-1, 0, 15, 30, 45)
                val minuteModifier = a_2.P(rowScope, modifier, 1.0F)
                val minutesLabel = PickerLabels.MINUTES
                composer.startReplaceGroup(5004770)
                var minuteSetter = composer.rememberedValue()
                if (minuteSetter === empty) {
                    minuteSetter = TimeSetter(selected, 1)
                    composer.updateRememberedValue(minuteSetter)
                }
                val onMinuteSelected = minuteSetter as Function1<Any?, Unit>
                composer.endGroup(false)
                q_2.i(minute, minutes, minuteModifier, minutesLabel, onMinuteSelected, composer, 24624, 0)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.startReplaceGroup(-301729143)
                val large = Spacing.LARGE
                val resultSectionBase = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, large, 7)
                val resultRowPolicy = RowPolicies.row(Arrangements.START, rowTop, composer, 0)
                val resultRowKey = composer.compoundKeyHash
                val resultRowLocals = composer.currentCompositionLocalMap()
                val resultRowModifier = Materializer.materialize(composer, resultSectionBase)
                val resultConstructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(resultConstructor)
                } else {
                    composer.useNode()
                }
                val resultSetPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, resultRowPolicy, resultSetPolicy)
                val resultSetLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, resultRowLocals, resultSetLocals)
                val resultSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != resultRowKey) {
                    a_2.L(resultRowKey, composer, resultRowKey, resultSetKeyHash)
                }
                val resultSetModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, resultRowModifier, resultSetModifier)
                val resultColumnPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 0)
                val resultColumnKey = composer.compoundKeyHash
                val resultColumnLocals = composer.currentCompositionLocalMap()
                val resultColumnModifier = Materializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(resultConstructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, resultColumnPolicy, resultSetPolicy)
                Updaters.set(composer, resultColumnLocals, resultSetLocals)
                if (composer.inserting || composer.rememberedValue() != resultColumnKey) {
                    a_2.L(resultColumnKey, composer, resultColumnKey, resultSetKeyHash)
                }
                Updaters.set(composer, resultColumnModifier, resultSetModifier)
                composer.startReplaceGroup(-832893759)
                if (!"\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442".isBlank()) {
                    val labelSize: Long = TextSizes.LABEL
                    val resultAccent = Palette.ACCENT
                    TextViews.text("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442", null, Palette.HINT, labelSize, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058)
                }
                composer.endGroup(false)
                val resultTextModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, Spacing.MEDIUM, 1)
                // The result is formatted from the current selection, so it changes as soon as a
                // day, an hour or a minute is picked.
                TextViews.text(DateText.format(selected.value as DateTime), resultTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131068)
                // Closes the result column, the result row and the section's replace group,
                // matching the three flags in that order.
                GroupHelpers.endGroups(composer, true, true, false)
                val actionsBase = d_2.b(modifier, 1.0F)
                val actionsPolicy = RowPolicies.row(Arrangements.END, rowTop, composer, 6)
                val actionsKey = composer.compoundKeyHash
                val actionsLocals = composer.currentCompositionLocalMap()
                val actionsModifier = Materializer.materialize(composer, actionsBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(resultConstructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, actionsPolicy, resultSetPolicy)
                Updaters.set(composer, actionsLocals, resultSetLocals)
                if (composer.inserting || composer.rememberedValue() != actionsKey) {
                    a_2.L(actionsKey, composer, actionsKey, resultSetKeyHash)
                }
                Updaters.set(composer, actionsModifier, resultSetModifier)
                val buttonWidth = 100f
                val cancelModifier = d_2.l(modifier, buttonWidth)
                val cancelLabel = TextResources.stringResource(2131820598, composer)
                val danger = ButtonColor.Danger
                composer.startReplaceGroup(5004770)
                // onCancel's slot is 0x1c00: 2048 means it changed, 1024 means it is the same.
                val cancelChanged = (dirty and 0x1c00) == 2048
                var cancelAction = composer.rememberedValue()
                if (cancelChanged || cancelAction === empty) {
                    cancelAction = Invoker(onCancel, 14)
                    composer.updateRememberedValue(cancelAction)
                }
                val onCancelClick = cancelAction as () -> Unit
                composer.endGroup(false)
                Buttons.IconTextButton(cancelModifier, cancelLabel, 0, null, null, 0L, danger, null, null, false, onCancelClick, composer, 12582918, 0, 1916)
                Spacers.spacer(composer, d_2.l(modifier, large))
                val confirmModifier = d_2.l(modifier, buttonWidth)
                val confirmLabel = TextResources.stringResource(2131820854, composer)
                composer.startReplaceGroup(-1633490746)
                val confirmChanged = (dirty and 0x380) == 256
                var confirmAction = composer.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    // ConfirmAction captures onConfirm together with the state object itself, not
                    // a copy of its current value.
                    confirmAction = ConfirmAction(onConfirm, selected, 0)
                    composer.updateRememberedValue(confirmAction)
                }
                val onConfirmClick = confirmAction as () -> Unit
                composer.endGroup(false)
                Buttons.IconTextButton(confirmModifier, confirmLabel, 0, null, null, 0L, null, null, null, false, onConfirmClick, composer, 6, 0, 2044)
                composer.endGroup(true)
                // Closes the actions row and then the outer column.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerRestarter(days, initial, onConfirm, onCancel, changed, 1)
            }
        }

        // Dialog whose content is PickerContent(0, days, initial, onConfirm, onDismiss), with
        // onDismiss as the dialog's dismiss callback.
        @JvmStatic
        fun DepartureTimeDialog(
            days: List<CalendarDay>,
            initial: DateTime,
            onConfirm: Function1<Any?, Unit>,
            onDismiss: () -> Unit,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1807203471)
            if ((((if (composer.changedInstance(days)) 4 else 2) or changed or (if (composer.changedInstance(initial)) 32 else 16) or
                    (if (composer.changedInstance(onConfirm)) 256 else 128)) and 0x493) == 1170 &&
                composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The dialog gets null properties, and the flags 390 and 2 are passed as given.
                UiResources.dialog(onDismiss, null, ComposableLambdas.composableLambda(-2001274664, PickerContent(0, days, initial, onConfirm, onDismiss), composer), composer, 390,
                    2)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerRestarter(days, initial, onConfirm, onDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun releasePoolingContainers(view: View) {
            // A lazy sequence: the view first, then all descendants if it is a ViewGroup. A plain
            // View yields only itself.
            val views = sequence<View> {
                yield(view)
                if (view is ViewGroup) {
                    yieldAll(view.descendants)
                }
            }
            for (child in views) {
                val listeners = poolingContainerTag(child).listeners
                // Each list is walked from last to first, so a listener that removes itself while
                // being called leaves the lower, not yet called indices in place. A view with no
                // tag gets an empty list created and stored by poolingContainerTag.
                for (index in listeners.lastIndex downTo 0) {
                    (listeners[index] as PoolingListener).callback.onRelease()
                }
            }
        }

        @JvmStatic
        fun createImageFile(context: Context): File {
            // The name is built from the a_2.G prefix (made from "JPEG_", a yyyyMMdd_HHmmss stamp
            // in the default zone, and "_"), the random digits createTempFile adds, and ".jpg".
            // Two calls within the same second therefore still get different files. A null
            // externalCacheDir makes createTempFile use the default temporary directory, and an
            // IOException propagates.
            return File.createTempFile(a_2.G("JPEG_",
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()), "_"), ".jpg",
                context.externalCacheDir)
        }

        @JvmStatic
        fun lastEnabled(entries: Iterable<RankedEntry>): RankedEntry? {
            // Sorts a copy with EntryComparator(0) and returns the last entry whose isActive is
            // true. Empty input, or input with no active entry, gives null. Example: sorted [a
            // inactive, b active, c inactive] returns b.
            return entries.sortedWith(EntryComparator(0)).lastOrNull { it.isActive }
        }

        @JvmStatic
        fun tlsVersionOf(name: String): TlsVersion {
            // Exact string match, so "TLSv1" is not confused with "TLSv1.1" and the order of the
            // cases does not matter. Anything else, including a different case such as "tlsv1.2",
            // throws IllegalArgumentException with the name in its message.
            when (name) {
                "TLSv1.1" -> return TlsVersion.TLS_1_1
                "TLSv1.2" -> return TlsVersion.TLS_1_2
                "TLSv1.3" -> return TlsVersion.TLS_1_3
                "TLSv1" -> return TlsVersion.TLS_1_0
                "SSLv3" -> return TlsVersion.SSL_3_0
            }
            throw IllegalArgumentException("Unexpected TLS version: " + name)
        }

        @JvmStatic
        fun lineLeftEllipsisShift(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val defaults = LayoutHelpers.DEFAULT
            // Only an ellipsized line in a left-to-right paragraph (direction 1) whose left edge
            // is negative gets a shift; every other line gets 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
                val lineStart = layout.getLineStart(line)
                // visibleWidth runs from lineLeft to the x position where the ellipsis starts,
                // taken as an offset from the line's start.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + visibleWidth
                val abs: Float
                val offset: Float
                when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        abs = Math.abs(lineLeft)
                        offset = (layout.width - textWidth) / 2.0F
                    }
                    else -> {
                        abs = Math.abs(lineLeft)
                        offset = layout.width - textWidth
                    }
                }
                return offset + abs
            }
            return 0.0F
        }

        @JvmStatic
        fun lineRightEllipsisShift(layout: Layout, line: Int, paint: Paint): Float {
            val defaults = LayoutHelpers.DEFAULT
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Only right-to-left paragraphs (direction -1) whose line runs past the layout
                // width are shifted; every other line gets 0.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + visibleWidth
                    val overflow: Float
                    val offset: Float
                    when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = (layout.width - textWidth) / 2.0F
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = layout.width - textWidth
                        }
                    }
                    return overflow - offset
                }
            }
            return 0.0F
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            // Only the key code is used; the action and meta state of the event play no part.
            return Graphics.keyOf(event.keyCode)
        }

        @JvmStatic
        fun controlPoint(values: Array<String>, index: Int): Float {
            // toFloat follows Float.parseFloat, which trims surrounding whitespace, so " 0.2" from
            // a comma split still parses. Non-numeric text throws NumberFormatException. Both 0
            // and 1 are accepted, while 1.5 or -0.1 throws.
            val parseFloat = values[index].toFloat()
            if (parseFloat < 0.0F || parseFloat > 1.0F) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " +
                    parseFloat)
            }
            return parseFloat
        }

        @JvmStatic
        fun poolingContainerTag(view: View): PoolingListeners {
            // The listeners are created on first use and stored on the view, so later calls return
            // the same PoolingListeners. A tag of another type under that id throws
            // ClassCastException.
            var tag = view.getTag(2131296629) as PoolingListeners?
            if (tag == null) {
                tag = PoolingListeners()
                view.setTag(2131296629, tag)
            }
            return tag
        }

        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action, such as
            // ACTION_MULTIPLE, maps to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        /**
         * The driver's page (the taxi root's driver child): his name, the taxi's panel (the first
         * commit's ContentLambda kind 6: active or not, and for how long yet, "Редактировать", the
         * switch of taking orders, each change asked about first), his photos, and the dialog
         * (ContentLambda kind 5: its title, state and message; OK, and "Отмена" while it asks).
         */
        @JvmStatic
        fun driverScreen(services: app.di2.ServiceBundle?, data: app.taxi.driver.DriverData, holder: app.setid.AppSetIdHolder?, action: (Any?) -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val state = data.state.collectAsState()
            val info = state.value.info
            // With no drivers in info the function returns before drawing anything. Otherwise the
            // first driver in the list is the one shown.
            val me = info.drivers.firstOrNull() ?: return
            androidx.compose.material3.Text("Водитель ${me.name}")
            app.actions.ContentLambda(6, data, state).invoke()
            // The driver's photos are looked up in info.images by id. A missing entry gives an
            // empty list, so no photo lines appear.
            info.images[me.id].orEmpty().forEach { androidx.compose.material3.Text("Фото ${it.url}") }
            // The dialog part is drawn only while the dialog navigation's current config is
            // non-null.
            data.dialogNavigation.current.collectAsState().value?.let { config ->
                app.actions.ContentLambda(5, data.dialog(config), app.ui.context.ScreenContext {}).invoke()
            }
        }

        @JvmStatic
        fun uriForFile(context: Context, file: File): Uri {
            // The authority is the package name followed by ".provider".
            val strategy = FileProvider.c(context, context.packageName + ".provider")
            val canonicalPath: String
            try {
                // The canonical path resolves links and relative parts. An IOException here is
                // rethrown as IllegalArgumentException naming the file.
                canonicalPath = file.canonicalPath
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for " + file)
            }
            var match: Map.Entry<String, File>? = null
            for (entry in strategy.roots.entries) {
                val path = entry.value.path
                // A root matches when the canonical path starts with the root path plus "/", so a
                // file equal to the root itself never matches. Among matches, the longest raw path
                // wins. Example: roots "/x" and "/x/files" both match "/x/files/a.jpg", and
                // "/x/files" is kept.
                if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + "/") &&
                    (match == null || path.length > match.value.path.length)
                ) {
                    match = entry
                }
            }
            if (match == null) {
                throw IllegalArgumentException(GroupHelpers.concat("Failed to find configured root that contains ", canonicalPath))
            }
            val path = match.value.path
            // A root path ending in "/" already includes the separator; otherwise one more
            // character is skipped.
            val relative = if (path.endsWith("/")) canonicalPath.substring(path.length)
            else canonicalPath.substring(path.length + 1)
            // Example: key "pics" with relative "sub/a b.jpg" gives "pics/sub/a%20b.jpg". "/"
            // stays unencoded only in the relative part, so a "/" inside the key would be encoded.
            val encodedPath = Uri.encode(match.key) + "/" + Uri.encode(relative, "/")
            return Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build()
        }

        @JvmStatic
        fun startSession(session: Session) {
            val mode = Mode.NONE
            session.start()
        }

        @JvmStatic
        fun invalidateLayerIfAttached(node: DelegatableNode) {
            // node must also be a ModifierNode or the cast throws. A detached node is left alone;
            // otherwise the layer of the coordinator from Nodes.requireCoordinator(node, 1) is
            // invalidated.
            if ((node as ModifierNode).node.attached) {
                Nodes.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        @JvmStatic
        fun hasFunctionSyntax(value: String, name: String): Boolean {
            // Example: ("path(M0,0)", "path") is true; ("path (M0,0)", "path") is false because of
            // the space; ("path()", "path") is true with empty arguments.
            return value.startsWith(name + "(") && value.endsWith(")")
        }

        @JvmStatic
        fun stopSession(session: Session) {
            val mode = Mode.NONE
            session.stop()
        }

        // Row that toggles order taking. The title is chosen by accepting, the status shows only
        // while accepting, and the whole row calls onClick. Slots: accepting 0x0e, status 0x70,
        // onClick 0x380.
        @JvmStatic
        fun OrderToggleButton(accepting: Boolean, status: String, onClick: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(618795392)
            // accepting is not compared here; its bits come only from the caller's changed.
            // Skipping therefore also needs the caller to have set its "same" bit 2, since 0x93
            // includes that bit.
            val dirty = (if ((changed and 0x30) == 0) changed or (if (composer.changed(status)) 32 else 16) else changed) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = BaseModifier
                val medium = Spacing.MEDIUM
                // onClick goes into f.b together with the padded modifier, and the row node
                // receives the result.
                val clickable = androidx.compose.foundation.f.b(androidx.compose.foundation.layout.a_2.k(modifier, medium, 0.0F, medium, medium,
                    2), false, null, onClick, 7)
                val rowPolicy = RowPolicies.row(Arrangements.START, Alignments.TOP, composer, 0)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = Materializer.materialize(composer, clickable)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composer, rowPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(composer, rowLocals, setLocals)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    a_2.L(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composer, rowModifier, setModifier)
                val card = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(ComposeUtils.clip(modifier,
                    Shapes.CARD), Brushes.gradientOf(Gradients.MAIN)), medium)
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.column(Arrangements.TOP, centerHorizontally, composer, 48)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Materializer.materialize(composer, card)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, columnPolicy, setPolicy)
                Updaters.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setKeyHash)
                }
                Updaters.set(composer, columnModifier, setModifier)
                // One of two fixed titles, chosen by accepting.
                val title = if (accepting)
                    "\u041f\u0435\u0440\u0435\u0441\u0442\u0430\u0442\u044c \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b"
                else "\u041d\u0430\u0447\u0430\u0442\u044c \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b"
                val surface = Palette.SURFACE
                val caption = TextSizes.CAPTION
                TextViews.text(title, null, surface, Dimensions.toSp(caption, composer), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
                composer.startReplaceGroup(-1460583281)
                // status is drawn only while accepting. (dirty shr 3) and 0xe moves its slot from
                // 0x70 to 0x0e, so 32 becomes 4.
                if (accepting) {
                    TextViews.text(status, null, surface, Dimensions.toSp(caption, composer), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        (dirty shr 3) and 0xe, 0, 131058)
                }
                // Closes the status replace group, the column node and the row node, matching the
                // three flags in that order.
                GroupHelpers.endGroups(composer, false, true, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestarter(accepting, status, onClick, changed)
            }
        }

        @JvmStatic
        fun resolveIntegerAttribute(context: Context, attr: Int, fallback: Int): Int {
            val value = ComposeUtils.resolveAttribute(context, attr)
            // Type 16 is TypedValue.TYPE_INT_DEC. A hexadecimal integer, a reference or an
            // unresolved attribute all return fallback. Example: an attribute holding decimal 300
            // returns 300.
            if (value != null && value.type == 16) {
                return value.data
            }
            return fallback
        }

        @JvmStatic
        fun resolveInterpolator(context: Context, attr: Int, fallback: Interpolator): TimeInterpolator {
            val value = TypedValue()
            // resolveRefs true follows references. An attribute missing from the theme returns
            // fallback without any further checks.
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return fallback
            }
            // Type 3 is TypedValue.TYPE_STRING. Anything else, such as a dimension or a colour,
            // throws.
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val text = value.string.toString()
            // Text in neither function form is treated as a resource and loaded through
            // value.resourceId.
            if (!hasFunctionSyntax(text, "cubic-bezier") && !hasFunctionSyntax(text, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (hasFunctionSyntax(text, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", and the last character dropped is the ")".
                // Example: "cubic-bezier(0.4, 0, 0.2, 1)" yields "0.4", " 0", " 0.2" and " 1",
                // which become PathInterpolator(0.4, 0, 0.2, 1).
                val points = text.substring(13, text.length - 1).split(",").toTypedArray()
                if (points.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                        points.size)
                }
                // All four values, the y ones included, must lie within 0..1, because each one
                // goes through controlPoint.
                val x1 = controlPoint(points, 0)
                val y1 = controlPoint(points, 1)
                val x2 = controlPoint(points, 2)
                val y2 = controlPoint(points, 3)
                return PathInterpolator(x1, y1, x2, y2)
            }
            if (!hasFunctionSyntax(text, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: " + text)
            }
            // 5 is the length of "path(". The text up to the last ")" goes to Graphics.parsePath.
            val path = Graphics.parsePath(text.substring(5, text.length - 1))
            return PathInterpolator(path)
        }

        @JvmStatic
        fun resetSession(session: Session) {
            val mode = Mode.NONE
            session.reset()
        }

        @JvmStatic
        fun toRequest(filter: OrderFilter): OrderRequest {
            val id = filter.order.id
            // A HashSet collapses duplicate tag ids and keeps no order. Tags with ids 3, 3 and 5
            // give {3, 5}, and no tags give an empty set. Each tag is cast to OrderTag.
            val tagIds = HashSet<Any?>()
            for (tag in filter.tags) {
                tagIds.add((tag as OrderTag).id)
            }
            val status = filter.order.status
            return OrderRequest(id, tagIds, status)
        }

        // Walks the semantics tree depth-first and reports every visible node that can scroll vertically.
        @JvmStatic
        fun visitScrollableNodes(node: SemanticsNodeRef, depth: Int, sink: ScrollCandidateSink) {
            // Explicit stack with an initial room of 16. The method recurses only into scrollable
            // nodes and walks everything else through this stack.
            val stack = NodeVector(arrayOfNulls<SemanticsNodeRef>(16))
            // children(false, false) is used at every level, including the root passed in.
            var children = node.children(false, false)
            outer@ while (true) {
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    // Pops from the end, so the last child pushed is handled first.
                    val child = stack.removeAt(stack.size - 1) as SemanticsNodeRef
                    // Invisible nodes and nodes carrying HIDDEN are dropped together with their
                    // whole subtree, since their children are never pushed.
                    if (SemanticsChecks.isVisible(child)) {
                        val hiddenKey = Properties.HIDDEN
                        val config = child.config
                        if (config.map.containsKey(hiddenKey)) {
                            continue
                        }
                        // A visible node without a coordinator throws IllegalStateException.
                        val coordinator = child.coordinator()
                            ?: Visibility.throwIllegalState("Expected semantics node to have a coordinator.")
                        val bounds = TextResources.toPixelRect(Coordinates.boundsInRoot(coordinator))
                        // Zero or negative width or height drops the node and its subtree as well.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node counts as scrollable only with both SCROLL_BY and a vertical
                            // range whose maxValue is above 0; a range with max 0 counts as not
                            // scrollable.
                            val scrollBy = SemanticsLookup.getOrNull(config, Actions.SCROLL_BY) as Function2<*, *, *>?
                            val range = SemanticsLookup.getOrNull(config, Properties.VERTICAL_SCROLL_RANGE) as AxisRange?
                            if (scrollBy != null && range != null &&
                                ((range.maxValue as Function0<*>).invoke() as Number).toFloat() > 0.0F
                            ) {
                                // Depth counts scrollable ancestors only. Starting at 0, a
                                // scrollable A inside a plain node is reported at 1, and a
                                // scrollable B inside A at 2.
                                val childDepth = depth + 1
                                sink.invoke(ScrollTarget(child, childDepth, bounds, coordinator))
                                // The recursive call walks A's subtree at the new depth, so this
                                // loop does not push A's children.
                                visitScrollableNodes(child, childDepth, sink)
                                continue
                            }
                            children = child.children(false, false)
                            // A non-scrollable node's children are handled at the current depth:
                            // continue@outer returns to the top, where they are appended to the
                            // stack.
                            continue@outer
                        }
                    }
                }
                // Reached only once the stack is empty.
                return
            }
        }

        // Registers a back callback that calls the latest onBack while enabled. Bit 1 of defaults
        // means enabled was not given; its slot is then marked 6 and its value set to true.
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: GroupComposer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            val enabledDefault = defaults and 1
            // Example: defaults 1 and changed 0 give 6, plus 16 for an unchanged onBack, making
            // 22. 22 and 0x13 is 18, so the body may skip.
            val dirty = (if (enabledDefault != 0) changed or 6 else (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed) or
                (if (composer.changedInstance(onBack)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // rememberUpdatedState keeps one state that always holds the newest onBack, so the
                // callback built once below still calls the current lambda.
                val currentOnBack = Updaters.rememberUpdatedState(onBack, composer)
                var remembered = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (remembered === empty) {
                    // The callback is built once with the first isEnabled; later values reach it
                    // only through EnabledSync.
                    remembered = BackCallback(isEnabled, currentOnBack)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as BackCallback
                // enabled's slot reads 4 only when it changed; then a new EnabledSync is made.
                val enabledChanged = (dirty and 0xe) == 4
                var enabledSync = composer.rememberedValue()
                if (enabledChanged || enabledSync === empty) {
                    enabledSync = EnabledSync(callback, 2, isEnabled)
                    composer.updateRememberedValue(enabledSync)
                }
                // sideEffect runs after each successful composition, so the enabled value reaches
                // the callback only once this composition is applied.
                Effects.sideEffect(enabledSync as () -> Unit, composer)
                // Owner lookup order: first the composition local, then view tags up the view
                // tree, then the chain of context wrappers.
                var owner = composer.consume(BackLocals.LOCAL_OWNER) as DispatcherOwner?
                var context: Context? = null
                if (owner == null) {
                    composer.startReplaceGroup(544166745)
                    var view = composer.consume(LocalView) as View?
                    while (true) {
                        if (view != null) {
                            // Each view's tag is checked for an owner. Without one, the walk moves
                            // to view.parent, or to a parent stored as a tag when parent is null,
                            // and it stops when the next parent is not a View.
                            val tag = view.getTag(2131296770)
                            owner = if (tag is DispatcherOwner) tag else null
                            if (owner == null) {
                                var parent: ViewParent? = view.parent
                                if (parent == null) {
                                    val parentTag = view.getTag(2131296768)
                                    parent = if (parentTag is ViewParent) parentTag else null
                                }
                                if (parent is View) {
                                    view = parent
                                    continue
                                }
                                view = null
                                continue
                            }
                        } else {
                            owner = null
                        }
                        composer.endGroup(false)
                        break
                    }
                } else {
                    composer.startReplaceGroup(544164296)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    composer.startReplaceGroup(544168748)
                    var current: Context? = composer.consume(LocalContext) as Context
                    // Each ContextWrapper in the chain is checked, following baseContext; the walk
                    // ends at the first context that is not a wrapper.
                    while (current is ContextWrapper) {
                        if (current is DispatcherOwner) {
                            context = current
                            break
                        }
                        current = current.baseContext
                    }
                    owner = context as DispatcherOwner?
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(544164377)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    // With no owner from any of the three sources, the function throws during
                    // composition.
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.getDispatcher()
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                // The non-short-circuit or reads both changed slots every time. A new registration
                // is built when either the dispatcher or the lifecycle owner differs.
                val registrationChanged = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner)
                var registration = composer.rememberedValue()
                if (registrationChanged || registration === empty) {
                    registration = BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 10)
                    composer.updateRememberedValue(registration)
                }
                // Keyed on both, so the registration is disposed and set up again when either one
                // changes, and disposed when this composable leaves.
                Effects.disposableEffectOfTwoKeys(lifecycleOwner, dispatcher, registration as Function1<Any?, Any?>, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // isEnabled is true here whenever the default was used, so a restart keeps that
                // value.
                scope.updateBlock = BackHandlerRestarter(isEnabled, onBack, changed, defaults)
            }
        }

        // Shows a dialog only while the notice state's a equals NoticeVisibility.Shown; otherwise
        // nothing is emitted. notice takes slot 0x0e.
        @JvmStatic
        fun NoticeDialog(notice: NoticeModel, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-133887744)
            if ((((if (composer.changedInstance(notice)) 4 else 2) or changed) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val noticeState = Updaters.collectAsState(notice.f, composer)
                // collectAsState recomposes this function on each new notice state, so the dialog
                // appears and disappears with it.
                if ((noticeState.value as NoticeState).a == NoticeVisibility.Shown) {
                    val modifier = BaseModifier
                    val columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = Materializer.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, columnLocals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        a_2.L(columnKey, composer, columnKey, setKeyHash)
                    }
                    Updaters.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
                    val props = DialogProps(3)
                    composer.startReplaceGroup(5004770)
                    val noticeChanged = composer.changedInstance(notice)
                    var remembered = composer.rememberedValue()
                    if (noticeChanged || remembered === Slots.EMPTY) {
                        // notice::close is a new bound reference each time it is written, so it is
                        // remembered and replaced only when notice is a new instance.
                        val closeReference = notice::close
                        composer.updateRememberedValue(closeReference)
                        remembered = closeReference
                    }
                    val close = remembered as KFunction<*>
                    composer.endGroup(false)
                    // The remembered reference serves as the dismiss callback. The content is
                    // ContentBlock(noticeState, notice, 3).
                    UiResources.dialog(close as () -> Unit, props, ComposableLambdas.composableLambda(-672123560, ContentBlock(noticeState, notice, 3), composer), composer, 432, 0)
                    composer.endGroup(true)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestarter(changed, 18, notice)
            }
        }

        /** The driver's page of the taxi (its DriverChild), as [driverScreen] draws it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun renderScreenWithState(services: app.di2.ServiceBundle?, data: app.taxi.driver.DriverData, holder: app.setid.AppSetIdHolder?, onPhones: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) =
            driverScreen(services, data, holder, onPhones as (Any?) -> Any?, composer, changed)

        /** The region's choice (the root's SelectRegionConfig child): the regions, the one picked, and choosing it. */
        @JvmStatic
        fun renderFooter(child: com.arkivanov.decompose.ComponentContext, composer: androidx.compose.runtime.Composer?, changed: Int) {
            // child must be a RegionViewModel; anything else throws ClassCastException.
            val model = child as region.RegionViewModel
            // The value of pendingInserts is read once per call rather than collected as state, so
            // this call does not subscribe to later values by itself.
            @Suppress("UNCHECKED_CAST")
            val current = (model.tracker.pendingInserts as kotlinx.coroutines.flow.StateFlow<layout.ItemLayout>).value
            // as? gives null when the context is not an AppActivity, and the back lambda then does
            // nothing.
            val activity = androidx.compose.ui.platform.LocalContext.current as? mano.android.AppActivity
            regionpicker.RegionScreen.render(model, current, model::chooseRegion, { activity?.rootComponent?.gotoBack() }, composer, 0)
        }

        /** A report of a problem (the root's ReportProblemConfig child): the message, then thanks once it is sent; each step drawn by ComposeBridge's ContentRenderer. */
        @JvmStatic
        fun renderLoader(component: app.feedback.ReportProblemComponent, composer: androidx.compose.runtime.Composer?, changed: Int) {
            // childSlot is cast without a check to a Value of ChildStack. Each child is drawn
            // inside one Column by ComposeBridge.defaultStyle, with the current composer and 0.
            @Suppress("UNCHECKED_CAST")
            val stack = component.childSlot as com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<Any, Any>>
            androidx.compose.foundation.layout.Column {
                app.ui.common.StackChildren(stack) { child -> app.ui.ComposeBridge.defaultStyle.invoke(child, androidx.compose.runtime.Composer.current(), 0) }
            }
        }

        @JvmStatic
        fun defaultDensity(): SimpleDensity {
            // A new SimpleDensity with both arguments 1.0F on every call.
            return SimpleDensity(1.0F, 1.0F)
        }
    }
}

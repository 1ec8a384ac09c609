/*
 * Runs one composable body as a two-argument function of a composer and a changed bitmask, and
 * picks one of eight branches from an integer fixed at construction. The constructors only store
 * values. invoke casts the three untyped fields to the types its branch needs, so constructor
 * arguments that don't fit the tag throw a ClassCastException when the body runs. Every branch
 * first decides whether to skip. It then either calls a shared screen or dialog composable, or
 * emits its own column, row and box layout nodes through the composer. Callbacks built inside a
 * branch are cached in the composer's slot table and rebuilt only when the values they capture
 * change.
 */
package app.ui.compose

import actions.ActionsScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.dp

import app.ui.compose3.ButtonStyle as ButtonKind
import app.ui.compose3.ButtonShape as ButtonVariant

import callbacks.CallbackRef

import common.Composables

import content.DialogContent

import buttons.Buttons

import dialogs.DialogFrame
import dialogs.PickerDialog

import font.FontWeight as Weights

import handlers.PageHandler

import kotlin.Unit
import runtime.ComposeUpdateFlags as ComposeHashes
import kotlin.reflect.KFunction

import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableFactory as ComposableLambdas

import androidx.compose.foundation.layout.Arrangements
import androidx.compose.foundation.layout.Layouts as BoxPolicies
import androidx.compose.foundation.layout.Layouts as ColumnPolicies
import androidx.compose.foundation.layout.Layouts as RowPolicies

import app.motion.IconComposables as IconWidget
import app.motion.LocalTextStyle as TextWidget

import coil.ImageLoader as MediaLoader

import messages.MessageActions
import messages.MessagesViewModel

import app.chat.ChatMessage as Message

import androidx.compose.ui.node.ComposeUiNode as NodeSetters

import pages.PageData

import pickers.PickerState

import refs.FunctionRef

import region.RegionChooser
import region.RegionViewModel

import regionpicker.RegionScreen

import resources.Painters

import runtime.ComposeDefaults as ComposerConstants
import runtime.ComposeUpdateFlags as NodeUpdater
import androidx.compose.runtime.Composer as SlotComposer
import runtime.ValueState

import session.Session

import graphics.DefaultBorderColor as Shapes

import androidx.compose.ui.text.style.TextAlign as TextAlignment

import theme.Decorations
import theme.Palette
import theme.Spacing

import androidx.compose.ui.Alignments
import androidx.compose.ui.ComposedModifiers as ModifierMaterializer
import androidx.compose.ui.ModifierCompanion as ModifierRoot

/**
 * Composable lambda bodies; [tag] selects which one [invoke] runs, with [state], [onClick] and [value]
 * holding the captured arguments.
 */
class ScreenLambda : Function2<Any?, Any?, Any?> {

    /**
     * Fixes tag to 4, so this object always runs the region branch. The view model goes into state
     * and the session into value, which is where branch 4 reads them.
     */
    constructor(root: RegionViewModel, session: Session, onClick: () -> Unit) {
        this.tag = 4
        this.state = root
        this.value = session
        this.onClick = onClick
    }

    /**
     * Never changes after construction. Any value outside 0 to 6, including a negative one, falls
     * through to the final else branch.
     */
    val tag: Int
    /**
     * Its meaning depends on tag. It holds a RegionViewModel for 0 and 4, PageData for 1, a
     * message for 2 and 6, a title String for 3, a one-argument callback for 5 and a no-argument
     * callback for the else branch.
     */
    val state: Any?
    val onClick: Any?
    val value: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (tag) {
            // Worked skip check: with changed = 6, 6 and 3 is 2, so a composer that is skipping
            // jumps to the group end. With changed = 0 or 1, the low bits are not 2 and the body
            // always runs.
            0 -> {
                val composer = composer as SlotComposer
                // Skipped only when nothing changed and the composer allows skipping.
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    // onClick and the view model are the two inputs that every one of the six
                    // remembered callbacks below captures, so both are compared in each slot.
                    val onClick = onClick as () -> Unit
                    val viewModel = state as RegionViewModel
                    // The six replace groups share one key and are told apart only by position.
                    // Adding, removing or reordering one shifts which remembered value each later
                    // group reads.
                    composer.startReplaceGroup(-1633490746)
                    // changed compares by equality and changedInstance by identity. The
                    // non-short-circuit or calls both, so each comparison uses its own slot on
                    // every run, even when the first already reports a change.
                    val changed1 = composer.changed(onClick) or composer.changedInstance(viewModel)
                    var rememberedValue = composer.rememberedValue()
                    // A new Presenter is built on first composition, when the slot holds the empty
                    // sentinel, or when either input changed. Otherwise the previous instance is
                    // reused, which keeps the callback identity stable for ActionsScreen.
                    if (changed1 || rememberedValue === ComposerConstants.empty) {
                        // The third argument is 0 here and 1 to 5 in the groups below. It is the
                        // only thing that differs between the six Presenters.
                        rememberedValue = Presenter(onClick, viewModel, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onTypeClick = rememberedValue as () -> Unit
                    // end(false) closes the replace group, not a layout node. It must pair with
                    // the startReplaceGroup above before the next group opens.
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val changed2 = composer.changed(onClick) or composer.changedInstance(viewModel)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed2 || rememberedValue2 === ComposerConstants.empty) {
                        rememberedValue2 = Presenter(onClick, viewModel, 1)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val onItemClick = rememberedValue2 as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val changed3 = composer.changed(onClick) or composer.changedInstance(viewModel)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed3 || rememberedValue3 === ComposerConstants.empty) {
                        rememberedValue3 = Presenter(onClick, viewModel, 2)
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val onSortClick = rememberedValue3 as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val changed4 = composer.changed(onClick) or composer.changedInstance(viewModel)
                    var rememberedValue4 = composer.rememberedValue()
                    if (changed4 || rememberedValue4 === ComposerConstants.empty) {
                        rememberedValue4 = Presenter(onClick, viewModel, 3)
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    val onFilterClick = rememberedValue4 as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val changed5 = composer.changed(onClick) or composer.changedInstance(viewModel)
                    var rememberedValue5 = composer.rememberedValue()
                    if (changed5 || rememberedValue5 === ComposerConstants.empty) {
                        rememberedValue5 = Presenter(onClick, viewModel, 4)
                        composer.updateRememberedValue(rememberedValue5)
                    }
                    // This callback goes to render in the seventh position, right after
                    // onFilterClick.
                    val onSortClick2 = rememberedValue5 as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val changed6 = composer.changed(onClick) or composer.changedInstance(viewModel)
                    var rememberedValue6 = composer.rememberedValue()
                    if (changed6 || rememberedValue6 === ComposerConstants.empty) {
                        rememberedValue6 = Presenter(onClick, viewModel, 5)
                        composer.updateRememberedValue(rememberedValue6)
                    }
                    // The sixth callback is not kept in a named local. It is cast when passed as
                    // the last callback argument to render.
                    composer.end(false)
                    // value fills the content-lambda parameter, so a tag 0 instance needs a
                    // ComposableLambda in value. The null second argument and the trailing 0 are
                    // passed unchanged.
                    ActionsScreen.render(
                        viewModel,
                        null,
                        onTypeClick,
                        onItemClick,
                        onSortClick,
                        onFilterClick,
                        onSortClick2,
                        rememberedValue6 as () -> Unit,
                        value as ComposableLambda,
                        composer,
                        0
                    )
                } else {
                    // Keeps the output this group produced last time without running the body
                    // again.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composer as SlotComposer
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    // Passes the page data with a fixed false flag. In this branch onClick must
                    // hold a PageHandler rather than a plain function, and value must be a
                    // one-argument callback.
                    Composables.page(
                        state as PageData,
                        false,
                        onClick as PageHandler,
                        value as (Any?) -> Unit,
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds a card: a column holding a fixed title, a message preview capped at 400 dp
            // tall, and a row of two buttons.
            2 -> {
                val composer = composer as SlotComposer
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    val root = ModifierRoot.instance
                    // decorate is applied before background and padding comes after both, so the
                    // padding insets the content inside the painted card area.
                    val background = Composables.decorate(root.fillMaxWidth(1.0f), Decorations.card)
                        .background(Palette.dialogBackground, Shapes.rectangle)
                    val outerPadding = Spacing.large
                    val columnModifier = background.padding(outerPadding)
                    // The measure policy, key hash, locals and materialized modifier are all
                    // gathered before the node opens, because the setters below apply them to the
                    // node just started.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnHash = composer.compositeKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Each startReusableNode needs a later end(true). The column stays open until
                    // the last end(true) of this branch, so the title, box and row all become its
                    // children.
                    composer.startReusableNode()
                    // On first composition a new layout node is created from the factory. On later
                    // runs the node already at this position is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is pushed to the node only while inserting, or when the value
                    // remembered at this slot differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeHashes.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    val titleWeight = Weights.semiBold
                    // The title is a fixed string in semi-bold at full width, with vertical
                    // padding equal to the card's outer padding. The remaining literal arguments
                    // are passed through unchanged.
                    TextWidget.text(
                        "\u041d\u043e\u0432\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435",
                        root.fillMaxWidth(1.0f).padding(vertical = outerPadding),
                        0L,
                        0L,
                        titleWeight,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196614,
                        0,
                        130524
                    )
                    // sizeIn only caps the height at 400 dp. Shorter content keeps its own size,
                    // so the box shrinks to fit the message.
                    val boxModifier = root.sizeIn(maxHeight = 400.dp)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val boxHash = composer.compositeKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHashes.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    // In this branch onClick carries an image loader, not a click handler, and
                    // state carries the message that messageContent renders.
                    val loader = onClick as MediaLoader
                    Composables.messageContent(null, state as Message, loader, composer, 0)
                    // Closes the box node, so the row that follows becomes the next child of the
                    // still-open column.
                    composer.end(true)
                    val rowArrangement = Arrangements.spaceBetween
                    // Padding comes before fillMaxWidth, so the row fills whatever width is left
                    // inside the padding.
                    val rowModifier = root.padding(Spacing.medium).fillMaxWidth(1.0f)
                    // spaceBetween puts the two buttons at opposite ends of the row, with all free
                    // space between them.
                    val rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.centerVertically, composer, 6)
                    val rowHash = composer.compositeKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeHashes.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    val lightKind = ButtonKind.Light
                    val outlineVariant = ButtonVariant.Outline
                    // The hide callback is remembered in its own replace group, keyed only on the
                    // identity of the actions object. A new reference is made on first run or when
                    // value points to a different object.
                    composer.startReplaceGroup(5004770)
                    val actions = value as MessageActions
                    val changedActions = composer.changedInstance(actions)
                    var hideReference = composer.rememberedValue()
                    val empty = ComposerConstants.empty
                    if (changedActions || hideReference === empty) {
                        // Built from actions, the MessagesViewModel class, the name
                        // hideLastMessage and its JVM signature hideLastMessage()V. The numeric
                        // arguments go through unchanged.
                        val reference = FunctionRef(
                            0,
                            actions,
                            MessagesViewModel::class.java,
                            "hideLastMessage",
                            "hideLastMessage()V",
                            0,
                            26
                        )
                        // Storing the reference before use means the next recomposition finds the
                        // same object and passes an identical callback to the button.
                        composer.updateRememberedValue(reference)
                        hideReference = reference
                    }
                    // Cast first to KFunction, then to a no-argument function when handed to the
                    // button.
                    val hideLastMessage = hideReference as KFunction<*>
                    composer.end(false)
                    // The first button uses the Light kind with the Outline variant and runs
                    // hideLastMessage when clicked.
                    Buttons.IconTextButton(
                        null,
                        "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
                        0,
                        null,
                        null,
                        0L,
                        lightKind,
                        outlineVariant,
                        null,
                        false,
                        hideLastMessage as () -> Unit,
                        composer,
                        113246256,
                        0,
                        1661
                    )
                    // The second button uses the Primary kind with no variant and runs gotoChat.
                    // Under spaceBetween it sits at the far end of the row.
                    val primaryKind = ButtonKind.Primary
                    // Follows the same slot pattern as the hide button and must stay after it.
                    // Both groups use the same key, so only their order tells them apart.
                    composer.startReplaceGroup(5004770)
                    val changedActions2 = composer.changedInstance(actions)
                    var chatReference = composer.rememberedValue()
                    // Compares against the same empty sentinel read for the first group. It is one
                    // shared constant, so the check behaves the same.
                    if (changedActions2 || chatReference === empty) {
                        val reference = FunctionRef(
                            0,
                            actions,
                            MessagesViewModel::class.java,
                            "gotoChat",
                            "gotoChat()V",
                            0,
                            27
                        )
                        composer.updateRememberedValue(reference)
                        chatReference = reference
                    }
                    val gotoChat = chatReference as KFunction<*>
                    composer.end(false)
                    Buttons.IconTextButton(
                        null,
                        "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435",
                        0,
                        null,
                        null,
                        0L,
                        primaryKind,
                        null,
                        null,
                        false,
                        gotoChat as () -> Unit,
                        composer,
                        12582960,
                        0,
                        1917
                    )
                    // Closes the row node.
                    composer.end(true)
                    // Closes the column opened first in this branch. Three startReusableNode calls
                    // are matched by three end(true) calls.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds a header column. Its first child is a row aligned to the end that holds a
            // clickable icon. Below it come the title text from state and a centered box with one
            // primary button.
            3 -> {
                val composer = composer as SlotComposer
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    val root = ModifierRoot.instance
                    // Unlike tag 2, no fillMaxWidth is applied to the column modifier itself.
                    val columnModifier = Composables.decorate(root, Decorations.card)
                        .background(Palette.headerBackground, Shapes.rectangle)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnHash = composer.compositeKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeHashes.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // Arrangements.end pushes the single icon to the end of the row.
                    val rowArrangement = Arrangements.end
                    val rowModifier = root.fillMaxWidth(1.0f)
                    val rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.centerVertically, composer, 6)
                    val rowHash = composer.compositeKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeHashes.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    val painter = Painters.load(2131165384, composer, 6)
                    val iconTint = Palette.iconTint
                    // clickable is applied before padding and size, so the touch area includes the
                    // padding around the 16 dp icon. In this branch onClick must be a no-argument
                    // function.
                    val iconModifier = root.clickable(onClick = onClick as () -> Unit)
                    val innerPadding = Spacing.medium
                    IconWidget.icon(
                        painter,
                        null,
                        iconModifier.padding(innerPadding).size(16.dp),
                        iconTint,
                        composer,
                        48,
                        0
                    )
                    // Closes the row, so the text and box below are children of the column, not of
                    // the row.
                    composer.end(true)
                    val textModifier = root.padding(innerPadding)
                    val textAlignment = TextAlignment(3)
                    // state must be a String here. It is drawn with the same inner padding as the
                    // icon.
                    TextWidget.text(
                        state as String,
                        textModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        textAlignment,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        130556
                    )
                    // The box fills the width and centers its content, so the single button is
                    // centered horizontally with small vertical padding.
                    val boxModifier = root.fillMaxWidth(1.0f).padding(vertical = Spacing.small)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                    val boxHash = composer.compositeKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHashes.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    // In this branch value is the button's click callback. The resource id in the
                    // third argument is forwarded to the button.
                    Buttons.IconTextButton(
                        null,
                        "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u043b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                        2131165438,
                        null,
                        null,
                        0L,
                        ButtonKind.Primary,
                        null,
                        null,
                        false,
                        value as () -> Unit,
                        composer,
                        12582960,
                        0,
                        1913
                    )
                    // Closes the box and then the column, matching the two startReusableNode calls
                    // still open.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = composer as SlotComposer
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    // The region is read from the session settings each time the body runs, so the
                    // value passed is whatever the settings hold at that moment.
                    val region = (value as Session).settings.region
                    composer.startReplaceGroup(5004770)
                    val viewModel = state as RegionViewModel
                    // Only the view model's identity keys this slot. A new session alone does not
                    // rebuild the callback, because the callback does not capture it.
                    val changedViewModel = composer.changedInstance(viewModel)
                    var rememberedValue = composer.rememberedValue()
                    if (changedViewModel || rememberedValue === ComposerConstants.empty) {
                        // Built from the view model, the RegionChooser class, the name
                        // chooseRegion and its signature chooseRegion()V. The numeric arguments go
                        // through unchanged.
                        val reference = CallbackRef(
                            0,
                            viewModel,
                            RegionChooser::class.java,
                            "chooseRegion",
                            "chooseRegion()V",
                            0,
                            3
                        )
                        composer.updateRememberedValue(reference)
                        rememberedValue = reference
                    }
                    val chooseRegion = rememberedValue as KFunction<*>
                    composer.end(false)
                    // The onClick given to the tag 4 constructor reaches RegionScreen as its
                    // second callback, after the remembered chooseRegion reference.
                    RegionScreen.render(
                        viewModel,
                        region,
                        chooseRegion as () -> Unit,
                        onClick as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = composer as SlotComposer
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    // The picker state is read from the ValueState during composition, so each run
                    // shows its current value. state must be a one-argument callback and onClick a
                    // no-argument one.
                    PickerDialog.show(
                        (value as ValueState).value as PickerState,
                        state as (Any?) -> Unit,
                        null,
                        onClick as () -> Unit,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = composer as SlotComposer
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    // The dialog body is a composable lambda remembered under a fixed key. It
                    // wraps DialogContent, built with the message in state and the ValueState in
                    // value, and the 11 is passed to DialogContent unchanged.
                    DialogFrame.show(
                        null,
                        onClick as () -> Unit,
                        ComposableLambdas.remember(
                            -531342558,
                            DialogContent(11, state as Message, value as ValueState),
                            composer
                        ),
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every tag other than 0 to 6 lands here. onClick, state and value go straight to
                // DialogFrame.show in that order, as two no-argument callbacks and a content
                // lambda.
                val composer = composer as SlotComposer
                if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    DialogFrame.show(
                        onClick as () -> Unit,
                        state as () -> Unit,
                        value as ComposableLambda,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, the skipped ones included. The Any? return type exists only to
        // satisfy Function2.
        return Unit
    }

    /**
     * Takes the captured values in the order state, onClick, value, with the tag supplied by the
     * caller. Nothing checks that the argument types fit that tag.
     */
    constructor(state: Any?, onClick: Any?, value: Any?, tag: Int) {
        this.tag = tag
        this.state = state
        this.onClick = onClick
        this.value = value
    }

    /**
     * Stores the same fields as the previous constructor but takes a typed no-argument onClick
     * first. A call whose leading argument is such a function resolves to this more specific
     * overload, while the stored field stays untyped.
     */
    constructor(onClick: () -> Unit, state: Any?, value: Any?, tag: Int) {
        this.tag = tag
        this.onClick = onClick
        this.state = state
        this.value = value
    }
}

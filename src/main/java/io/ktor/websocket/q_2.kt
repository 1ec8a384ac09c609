/*
 * Renders several screens through the Compose runtime API and also holds standalone helpers and a
 * base class for loading Typefaces. The renderers are a toolbar scaffold (a), a sticky paged-list
 * header (b, c), a layout-node renderer (d, f), a trip card built from e, j and l under k, and a
 * dropdown selector (h, with i in front of it). Each renderer opens a restart group and folds
 * parameter comparisons into 3-bit dirty slots. It then either skips or emits nodes, and finally
 * registers a restart lambda that replays the call with the same arguments and caller flags. The
 * other helpers decode a short-prefixed frame, group entries by character into tree nodes, read a
 * header charset, check preconditions, create an asynchronous Handler and encode a char range. The
 * instance methods copy font data into a temp file to build a Typeface, and pick the closest font
 * for a style.
 */
package io.ktor.websocket

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.paging.ItemSnapshotList
import buffer.DataBuffer
import chars.CharNode
import callbacks.Callbacks
import cities.CityDirectory
import cities.cities
import compat.HandlerApi28
import composeext.ComposeExt
import container.ContainerRestart
import containers.Containers
import dates.DateFormats
import ext.AnimationSpecs
import ext.ModifierExt
import flow.StateSource
import fontres.FontFamilyEntry
import fonts.FontInfo
import address.City
import app.theme.ShapeDefaults
import groups.GroupHelpers as GroupHelper
import ui.compose.content.DispatchLambda as HeaderRestart
import http.HeaderValue
import icons.IconRestart
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import lowered.LayoutHelpers as a_2
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableFactory as ComposableLambdas
import androidx.compose.foundation.layout.Arrangements
import androidx.compose.foundation.layout.Layouts as BoxKt
import androidx.compose.foundation.layout.Layouts as ColumnKt
import androidx.compose.foundation.layout.Layouts as RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Layouts as SpacerKt
import androidx.compose.foundation.lazy.LazyListState as ItemScroller
import mapping.AlignmentMappings
import div.model.Items as ContentAlignment
import div.model.Direction as LayoutDirection
import markup.ViewNode
import app.motion.IconComposables
import app.motion.LocalTextStyle
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.material3.DropdownMenus
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ScrollConnection
import paging.PagingItems
import picker.DropdownItems
import picker.SelectionContent
import app.dispatch2.KeyEventHandler
import policy.ContentMeasurePolicy
import render.NodeContent
import res.PainterLoader
import restart.ComposableRestarter
import androidx.compose.runtime.Composer
import runtime.EmptyMarker
import androidx.compose.runtime.IntState as IntStateValue
import runtime.ComposeDefaults as Markers
import runtime.MutableBooleanState as MutableState
import runtime.ComposeUpdateFlags as RuntimeUtils
import savers.SaverSpec
import scaffold.ToolbarScaffoldRestart
import screen.RenderContext
import scroll.AdTheme
import scroll.ScrollStateInit
import app.ui.compose2.ScreenLambda as SelectorRestart
import selectorbox.SelectorBoxRestart
import shapes.RoundedShapes
import shapes.ShapeImpl
import support.SupportUtils
import theme.Colors
import theme.Dimens
import theme.DropdownDimens
import theme.Palette
import theme.Shapes
import app.theme.TextSizes
import toggle.ExpandedToggle
import toolbar.ScrollStrategy
import toolbar.ScrollStrategyType
import toolbar.ToolbarLayoutId
import toolbar.ToolbarNestedScrollConnection
import toolbar.ToolbarScaffoldState
import toolbar.ToolbarState
import tree.CharTree
import trip.Formatters
import trip.TripItem
import trip.TripRole
import trip.TripTier
import tripcard.DateRowRestart
import tripcard.FeaturesRestart
import tripcard.RouteContent
import tripcard.RouteRowRestart
import tripcard.StateFactory
import tripcard.TripCardRestart
import tripcard.TripClickAction
import tripinfo.PriceContent
import trips.TripEntry
import font.FontWeight as Weights
import androidx.compose.ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifiers as ModifierFactory
import androidx.compose.ui.node.ComposeUiNode as NodeOps
import androidx.compose.ui.unit.TextUnit as UnitValues
import androidx.compose.ui.unit.TextUnit as TextUnits
import app.ui3.UiHelpers

abstract class q_2 {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {

        @JvmStatic
        fun A(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // The walk runs only when an InputConnection exists and the EditorInfo has no hint
            // text; in every other case the method returns at once.
            if (connection != null && info.hintText == null) {
                // Walks up the parent chain; nothing is collected.
                var parent: ViewParent? = view.parent
                // The loop stops at the first parent that is not a View, which includes a null
                // parent at the top of the hierarchy, so it ends for any finite chain.
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Decodes a frame payload as a leading short key followed by text. The bytes of frame.b
         * are copied into a DataBuffer, readShort consumes the first two, and whatever remains is
         * handed to UiHelpers.readText.
         */
        @JvmStatic
        fun B(frame: l_2): b_2? {
            val packet = frame.b
            // A payload of 0 or 1 bytes cannot hold the leading short, so null is returned before
            // readShort can run short of data. A payload of exactly 2 bytes still goes ahead and
            // leaves nothing for the text read.
            if (packet.size < 2) {
                return null
            }
            val builder = DataBuffer()
            builder.write(packet, packet.size)
            // The key must be read before the text, so that the text read starts right after the
            // two key bytes.
            val key = builder.readShort()
            val value = UiHelpers.readText(builder, null, 3)
            return b_2(key, value)
        }

        /**
         * Returns an AdTheme that rememberSaveable either restores through AdTheme.saver or
         * creates with the remembered ScrollStateInit factory on the first composition.
         */
        @JvmStatic
        fun C(composer: Composer): AdTheme {
            val inputs = arrayOfNulls<Any>(0)
            val saver = AdTheme.saver
            // changedInt(0) compares a constant, so after the first composition it reports false.
            // From then on the factory is built only while the slot still holds EMPTY.
            val changed = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (changed || factory === Markers.EMPTY) {
                factory = ScrollStateInit(0, 2)
                composer.updateRememberedValue(factory)
            }
            // The inputs array is empty, so no input key can force a fresh state; only the saver
            // and the factory decide what comes back.
            return ComposeExt.rememberSaveable(inputs, saver, factory as Function0<*>, composer, 0, 4) as AdTheme
        }

        /**
         * Copies each character of s by index into a new array of the same length, which gives the
         * same result as s.toCharArray(). An empty string yields an empty array.
         */
        @JvmStatic
        fun D(s: String): CharArray {
            val result = CharArray(s.length)
            for (index in 0 until s.length) {
                result[index] = s[index]
            }
            return result
        }

        /**
         * Wraps modifier in a composed modifier, passing KeyEventHandler.DEFAULT and a value built
         * from state; the state is not read anywhere else in this method.
         */
        @JvmStatic
        fun E(modifier: Modifier, state: AdTheme): Modifier =
            ModifierFactory.composed(modifier, KeyEventHandler.DEFAULT, androidx.compose.foundation.i_2(state))

        /**
         * Lays out four slots (topBar, topFloatBar, body, bottomBar), each in its own Box, under
         * one parent node measured by ContentMeasurePolicy. Nested scroll events from the children
         * go to a ToolbarNestedScrollConnection built on scaffoldState.toolbarState, which is the
         * same state the measure policy reads.
         */
        @JvmStatic
        fun a(
            state: ToolbarScaffoldState?,
            strategy: ScrollStrategy?,
            topBar: ComposableLambda,
            topFloatBar: ComposableLambda,
            body: ComposableLambda,
            bottomBar: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1966970408)
            val scaffoldState: ToolbarScaffoldState
            val scrollStrategy: ScrollStrategy
            // Skip test: or-ing 0x32 makes the state and strategy slots read as unchanged. The
            // masked value therefore equals 74898 (0x12492) only when the caller marked all four
            // lambdas unchanged and bit 0 is clear. Example: changed = 0x12480 gives 0x124B2 and
            // 0x12493 = 0x12492, so the body is skipped whenever the composer is skipping.
            if (((changed or 0x32) and 0x12493) == 74898 && composer.skipping()) {
                composer.skipToGroupEnd()
                scaffoldState = state!!
                scrollStrategy = strategy!!
            } else {
                // Defaults are resolved between startDefaults and endDefaults. When bit 0 of
                // changed is set and the defaults are still valid, the restart already carries
                // them, so the defaults groups are skipped.
                composer.startDefaults()
                val empty = Markers.EMPTY
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    scaffoldState = state!!
                    scrollStrategy = strategy!!
                } else {
                    composer.startReplaceGroup(619687861)
                    composer.startReplaceGroup(1849434622)
                    // On the defaults path, a ToolbarState with both arguments at Int.MAX_VALUE is
                    // remembered once. It then serves both as the input key and as the seed for
                    // the saveable scaffold state.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ToolbarState(Int.MAX_VALUE, Int.MAX_VALUE)
                        composer.updateRememberedValue(remembered)
                    }
                    val initialState = remembered as ToolbarState
                    composer.endGroup(false)
                    composer.endGroup(false)
                    composer.startReplaceGroup(-325156329)
                    val inputs = arrayOf<Any?>(initialState)
                    val saver = SaverSpec()
                    composer.startReplaceGroup(5004770)
                    // The StateFactory is rebuilt whenever the remembered ToolbarState instance
                    // changes, so rememberSaveable always starts from the current one.
                    val stateChanged = composer.changed(initialState)
                    var factory = composer.rememberedValue()
                    if (stateChanged || factory === empty) {
                        factory = StateFactory(initialState, 3)
                        composer.updateRememberedValue(factory)
                    }
                    val init = factory as Function0<*>
                    composer.endGroup(false)
                    // The scaffold state survives saving through SaverSpec; on a fresh start it
                    // comes from the StateFactory built above.
                    scaffoldState = ComposeExt.rememberSaveable(inputs, saver, init, composer, 0, 4) as ToolbarScaffoldState
                    composer.endGroup(false)
                    // EnterAlways is the strategy used when the caller relies on defaults.
                    scrollStrategy = ScrollStrategyType.EnterAlways
                }
                composer.endDefaults()
                // The decay spec is read on every composition. The connection below is rebuilt
                // only when scaffoldState changes, so it keeps the decay spec it was built with
                // until then.
                val decay = AnimationSpecs.rememberDecay(composer)
                composer.startReplaceGroup(-1633490746)
                val scaffoldChanged = composer.changed(scaffoldState)
                var connection = composer.rememberedValue()
                if (scaffoldChanged || connection === empty) {
                    // The connection is tied to scaffoldState.toolbarState, so replacing the
                    // scaffold state also replaces the connection, and no connection keeps driving
                    // a state that has been dropped.
                    connection = ToolbarNestedScrollConnection(scaffoldState.toolbarState, decay)
                    composer.updateRememberedValue(connection)
                }
                val nestedScroll = connection as ScrollConnection
                composer.endGroup(false)
                val toolbarState = scaffoldState.toolbarState
                // The nested-scroll modifier starts from EmptyModifier.INSTANCE and is then passed
                // to systemBarsPadding. The result becomes the modifier of the outer parent node.
                val scaffoldModifier = ComposeExt.systemBarsPadding(
                    androidx.compose.ui.input.nestedscroll.a_2.a(EmptyModifier.INSTANCE, nestedScroll, null)
                )
                composer.startReplaceGroup(-1633490746)
                // The measure policy depends on both toolbarState and scaffoldState, so a change
                // to either one recreates it. Keying on only one of them could leave a policy that
                // reads a stale state object.
                val policyChanged = composer.changed(toolbarState) or composer.changed(scaffoldState)
                var policy = composer.rememberedValue()
                if (policyChanged || policy === empty) {
                    policy = ContentMeasurePolicy(3, toolbarState, scaffoldState)
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as BoxMeasurePolicy
                composer.endGroup(false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                // The modifier is materialized against the current composer before the node is
                // opened, because the composed modifier parts need the composer to resolve.
                val materialized = ModifierFactory.materialize(composer, scaffoldModifier)
                val nodeFactory = NodeOps.constructor
                // Node emission follows one pattern throughout: create a node while inserting,
                // otherwise reuse the current one. Then the measure policy, local map, key hash
                // and modifier are set in that order, and the node is closed later with
                // endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeUtils.set(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeUtils.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash goes through a_2.L only when the node is new or the stored value
                // differs from compoundKeyHash, which avoids a write on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    a_2.L(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeUtils.set(composer, materialized, setModifier)

                // Each slot box gets a modifier built from its own ToolbarLayoutId; that id is the
                // only thing that differs between the four boxes. The parent receives the boxes in
                // emission order: topBar, topFloatBar, body, bottomBar.
                val topBarModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.ui.layout.a_2.c(ToolbarLayoutId.topBar), 1.0f
                )
                val topStart = Alignments.topStart
                // Every slot box uses a top-start box policy without propagating minimum
                // constraints, so the slot content decides its own size inside the constraints the
                // parent gives.
                val topBarPolicy = BoxKt.boxMeasurePolicy(topStart, false)
                val topBarHash = composer.compoundKeyHash
                val topBarLocals = composer.currentLocalMap()
                val topBarMaterialized = ModifierFactory.materialize(composer, topBarModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, topBarPolicy, setMeasurePolicy)
                RuntimeUtils.set(composer, topBarLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != topBarHash) {
                    a_2.L(topBarHash, composer, topBarHash, setKeyHash)
                }
                RuntimeUtils.set(composer, topBarMaterialized, setModifier)
                topBar.invoke(composer, 6)
                // The box is closed right after its lambda runs, so everything the slot lambda
                // emits becomes a child of this box.
                composer.endGroup(true)

                val floatBarModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.ui.layout.a_2.c(ToolbarLayoutId.topFloatBar), 1.0f
                )
                val floatBarPolicy = BoxKt.boxMeasurePolicy(topStart, false)
                val floatBarHash = composer.compoundKeyHash
                val floatBarLocals = composer.currentLocalMap()
                val floatBarMaterialized = ModifierFactory.materialize(composer, floatBarModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, floatBarPolicy, setMeasurePolicy)
                RuntimeUtils.set(composer, floatBarLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != floatBarHash) {
                    a_2.L(floatBarHash, composer, floatBarHash, setKeyHash)
                }
                RuntimeUtils.set(composer, floatBarMaterialized, setModifier)
                topFloatBar.invoke(composer, 6)
                composer.endGroup(true)

                val bodyModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.ui.layout.a_2.c(ToolbarLayoutId.body), 1.0f
                )
                val bodyPolicy = BoxKt.boxMeasurePolicy(topStart, false)
                val bodyHash = composer.compoundKeyHash
                val bodyLocals = composer.currentLocalMap()
                val bodyMaterialized = ModifierFactory.materialize(composer, bodyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, bodyPolicy, setMeasurePolicy)
                RuntimeUtils.set(composer, bodyLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != bodyHash) {
                    a_2.L(bodyHash, composer, bodyHash, setKeyHash)
                }
                RuntimeUtils.set(composer, bodyMaterialized, setModifier)
                body.invoke(composer, 6)
                composer.endGroup(true)

                val bottomBarModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.ui.layout.a_2.c(ToolbarLayoutId.bottomBar), 1.0f
                )
                val bottomBarPolicy = BoxKt.boxMeasurePolicy(topStart, false)
                val bottomBarHash = composer.compoundKeyHash
                val bottomBarLocals = composer.currentLocalMap()
                val bottomBarMaterialized = ModifierFactory.materialize(composer, bottomBarModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, bottomBarPolicy, setMeasurePolicy)
                RuntimeUtils.set(composer, bottomBarLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != bottomBarHash) {
                    a_2.L(bottomBarHash, composer, bottomBarHash, setKeyHash)
                }
                RuntimeUtils.set(composer, bottomBarMaterialized, setModifier)
                bottomBar.invoke(composer, 6)
                composer.endGroup(true)
                // This last endGroup(true) closes the outer scaffold node that was opened before
                // the four boxes.
                composer.endGroup(true)
            }
            // endRestartGroup returns null when the scope needs no restart. Otherwise the restart
            // replays the call with the resolved scaffoldState and scrollStrategy and the original
            // changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToolbarScaffoldRestart(
                    scaffoldState, scrollStrategy, topBar, topFloatBar, body, bottomBar, changed
                )
            }
        }

        /**
         * Shows a sticky header for a paged list. It reads an index from
         * scroller.scrollPosition.indexState and, through c, renders the header title of the entry
         * just before that index.
         */
        @JvmStatic
        fun b(scroller: ItemScroller, items: PagingItems, composer: Composer, changed: Int) {
            composer.startRestartGroup(658943789)
            // Each parameter owns a 3-bit slot in the flags. A slot the caller has already filled
            // is trusted as is; otherwise changed() adds 4 (different) or 2 (same) for scroller.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(scroller)) 4 else 2) or changed
            } else {
                changed
            }
            val flags = if ((changed and 0x30) == 0) {
                // For items the values are 32 or 16, and bit 0x40 of the caller's items slot
                // switches the comparison from changed to changedInstance.
                dirty or (if (if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
            } else {
                dirty
            }
            // The body is skipped only when (flags and 0x13) == 18, which needs both slots to read
            // same and bit 0 to be clear. Example: scroller same (2) plus items same (16) gives
            // 18. A changed scroller adds 4 instead of 2, which leaves bit 1 clear and forces the
            // body to run.
            if ((flags and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Reading intValue from the index state subscribes this group, so scrolling to a
                // new index recomposes the header.
                val index = (scroller.scrollPosition.indexState as IntStateValue).intValue
                // index > 1 keeps the first two positions free of a header and makes index - 1 at
                // least 1; the upper bound is checked against the snapshot size. Example: index 5
                // with 10 items shows the header of item 4, while index 1 shows nothing.
                if (index > 1 && index >= 0 && index < (items.snapshot.value as ItemSnapshotList<*>).size) {
                    // A null snapshot entry, such as a paging placeholder, renders no header.
                    val entry = (items.snapshot.value as ItemSnapshotList<*>)[index - 1] as TripEntry?
                    if (entry != null) {
                        c(entry.header().title, 0.0f, composer, 0)
                    }
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The same ComposableRestarter type serves both b (with 15) and d (with 9); the
                // number passed is the only difference between the two uses.
                scope.updateBlock = ComposableRestarter(changed, 15, scroller, items)
            }
        }

        /**
         * Draws a row, sized from headerHeight with center arrangement and top alignment, that
         * holds the title as text on Colors.headerBackground clipped to Shapes.roundedSmall.
         */
        @JvmStatic
        fun c(title: String, height: Float, composer: Composer, changed: Int) {
            var headerHeight = height
            composer.startRestartGroup(843300025)
            // Only the title is compared here. The 0x10 marks the height slot as same without
            // comparing it.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or 0x10
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val flags: Int
                // The passed height is replaced by Dimens.headerHeight unless this is a restart
                // with valid defaults (bit 0 set). The height slot bits are cleared from flags in
                // both branches.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x70.inv()
                } else {
                    headerHeight = Dimens.headerHeight
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val modifier = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), headerHeight
                )
                // The row uses center arrangement with top alignment, so a title narrower than the
                // row sits in the middle.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.center, Alignments.top, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactory.materialize(composer, rowModifier)
                val nodeFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                RuntimeUtils.set(composer, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    a_2.L(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeUtils.set(composer, materialized, NodeOps.setModifier)
                val textSize = TextSizes.titleSize
                // The title style comes from TextSizes.titleSize. The text modifier applies
                // padding from Dimens.spacingMedium and Dimens.spacingSmall to the clipped
                // background.
                LocalTextStyle.text(
                    title,
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(
                            ComposeExt.clip(modifier, Shapes.roundedSmall),
                            Colors.headerBackground,
                            ShapeDefaults.rectangle
                        ),
                        Dimens.spacingMedium,
                        Dimens.spacingSmall
                    ),
                    0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags and 0xe, 0, 131060
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures headerHeight after defaults were resolved, so a restart
                // replays with the resolved value.
                scope.updateBlock = HeaderRestart(title, headerHeight, changed, 1)
            }
        }

        /**
         * Renders a ViewNode. It builds a modifier from the node's size, an optional background
         * color and optional padding. It then passes the layout's direction and alignment, plus a
         * remembered NodeContent lambda built from node and context, to f.
         */
        @JvmStatic
        fun d(context: RenderContext, node: ViewNode, composer: Composer, changed: Int) {
            composer.startRestartGroup(-232822099)
            // For context, bit 8 of the caller's slot selects changedInstance instead of changed;
            // for node, bit 0x40 does the same.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(context) else composer.changedInstance(context)) 4 else 2) or changed
            } else {
                changed
            }
            val flags = if ((changed and 0x30) == 0) {
                dirty or (if (if ((changed and 0x40) == 0) composer.changed(node) else composer.changedInstance(node)) 32 else 16)
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val layout = node.layout
                // A null layout gives a null direction and a null alignment, which sends f to its
                // column branch with end alignment and bottom arrangement.
                val direction = layout?.direction
                val alignment = layout?.alignment
                // The size modifier is always the base, so every node gets sized before any color
                // or padding is added.
                var modifier = ModifierExt.sizeModifier(node.size)
                val background = node.background
                // When node.background is null, the size modifier is used as it is. Otherwise it
                // is wrapped with the color that ModifierExt.parseColor returns and a rectangle
                // shape.
                if (background != null) {
                    modifier = androidx.compose.foundation.a_2.b(
                        modifier, ModifierExt.parseColor(background.color), ShapeDefaults.rectangle
                    )
                }
                val padding = node.padding
                // Each padding edge is converted through ModifierExt.toDp. When there is no
                // padding, the ?: keeps the modifier built so far.
                val paddedModifier = (if (padding == null) null else androidx.compose.foundation.layout.a_2.j(
                    modifier,
                    ModifierExt.toDp(padding.start),
                    ModifierExt.toDp(padding.top),
                    ModifierExt.toDp(padding.end),
                    ModifierExt.toDp(padding.bottom)
                )) ?: modifier
                // Passing 3072 sets bits 10 and 11 of f's content slot, so f's skip test passes
                // for that slot without ever comparing the lambda instance.
                f(
                    direction,
                    alignment,
                    paddedModifier,
                    ComposableLambdas.rememberComposableLambda(848306728, NodeContent(8, node, context), composer),
                    composer,
                    3072
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestarter(changed, 9, context, node)
            }
        }

        /**
         * Draws a route row made of the origin city name, an arrow icon and the destination city
         * name. Both text sizes and the icon size are multiplied by scale.
         */
        @JvmStatic
        fun e(cities: StateSource, trip: TripItem, scale: Double, composer: Composer, changed: Int) {
            composer.startRestartGroup(-109748757)
            // All three parameters are compared whatever the caller's slots say: 4 or 2 for
            // cities, 32 or 16 for trip, 256 or 128 for scale. The row is skipped only when all
            // three read same and bit 0 is clear, which gives 146 (0x92) under mask 0x93.
            if (((changed or (if (composer.changedInstance(cities)) 4 else 2)
                        or (if (composer.changedInstance(trip)) 32 else 16)
                        or (if (composer.changedDouble(scale)) 256 else 128)) and 0x93) == 146 && composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // Collecting cities as state makes this group recompose when a new directory
                // arrives, so the names resolve once the data is there.
                val directoryState = RuntimeUtils.collectAsState(cities, composer)
                val modifier = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactory.materialize(composer, rowModifier)
                val nodeFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                RuntimeUtils.set(composer, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    a_2.L(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeUtils.set(composer, materialized, NodeOps.setModifier)
                // The directory is cast from the collected value; any other value type fails here
                // at run time.
                val directory = directoryState.value as CityDirectory
                val fromId = trip.details.info.fromCityId
                var toName = ""
                val fromName: String
                // Name resolution works as follows. A null id gives an empty string. A city found
                // with a non-null name gives that name; otherwise the id's toString is shown.
                // Example: id 7 missing from the directory shows "7".
                if (fromId == null) {
                    fromName = ""
                } else {
                    val city = directory.cities[fromId] as City?
                    fromName = if (city != null) {
                        city.name ?: fromId.toString()
                    } else {
                        fromId.toString()
                    }
                }
                val bodySize = TextSizes.bodySize
                TextUnits.requireSpecified(bodySize)
                // A TextUnit keeps its unit type in the high bits. Masking with 0xff00000000 keeps
                // that type, and the value is replaced by value times scale. Example: 14 sp with
                // scale 1.25 becomes 17.5 sp.
                val unitBits = bodySize and 0xff00000000L
                val scaledSize = TextUnits.pack(unitBits, (UnitValues.value(bodySize) * scale).toFloat())
                val medium = Weights.medium
                LocalTextStyle.text(
                    fromName, null, Palette.textAccent, scaledSize, medium, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 196608, 3120, 120786
                )
                // The arrow icon uses a fixed drawable id. Its modifier is built from 10 times
                // scale and Dimens.spacingMedium, so the icon tracks the same scale as the text.
                val arrow = PainterLoader.load(2131165345, composer, 6)
                val tint = Palette.textSecondary
                IconComposables.icon(
                    arrow,
                    null,
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.d(modifier, (10.0 * scale).toFloat()),
                        Dimens.spacingMedium,
                        0.0f,
                        2
                    ),
                    tint,
                    composer,
                    48,
                    0
                )
                val directory1 = directoryState.value as CityDirectory
                val toId = trip.details.info.toCityId
                // The destination name follows the same rules as the origin name. toName starts as
                // an empty string, so a null toCityId leaves it empty.
                if (toId != null) {
                    val city = directory1.cities[toId] as City?
                    toName = if (city != null) {
                        city.name ?: toId.toString()
                    } else {
                        toId.toString()
                    }
                }
                TextUnits.requireSpecified(bodySize)
                // The origin uses Palette.textAccent and the destination uses the icon tint,
                // Palette.textSecondary. Both use medium weight, the same scaled size and the same
                // maxLines and overflow arguments.
                LocalTextStyle.text(
                    toName, null, tint, TextUnits.pack(unitBits, (UnitValues.value(bodySize) * scale).toFloat()),
                    medium, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RouteRowRestart(cities, trip, scale, changed)
            }
        }

        /**
         * Emits a Row or a Column around content, chosen by direction. Both the main-axis
         * arrangement and the cross-axis alignment come from alignment through
         * AlignmentMappings.alignmentOrder.
         */
        @JvmStatic
        fun f(
            direction: LayoutDirection?,
            alignment: ContentAlignment?,
            modifier: Modifier,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1108427255)
            // mapped stays -1 when alignment is null, which picks the last fallback in each
            // when-chain below.
            var mapped = -1
            // direction and alignment are compared by ordinal, with -1 for null, so switching
            // between null and a value counts as a change. Skipping needs (flags and 0x493) ==
            // 1170 (0x492), which also requires the caller to preset the content slot.
            if ((((if (composer.changedInt(direction?.ordinal ?: -1)) 4 else 2) or changed
                        or (if (composer.changedInt(alignment?.ordinal ?: -1)) 32 else 16)
                        or (if (composer.changed(modifier)) 256 else 128)) and 0x493) == 1170 && composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else if (direction == LayoutDirection.Row) {
                composer.startReplaceGroup(-1447571193)
                // Row mapping: order 1 gives centerVertically and Arrangements.center; order 2
                // gives bottom and Arrangements.end; anything else gives top and
                // Arrangements.start. Example: an alignment that maps to 2 lays the row out
                // bottom-end.
                val order = if (alignment == null) -1 else AlignmentMappings.alignmentOrder[alignment.ordinal]
                val vertical = if (order != 1) {
                    if (order != 2) Alignments.top else Alignments.bottom
                } else {
                    Alignments.centerVertically
                }
                if (alignment != null) {
                    mapped = AlignmentMappings.alignmentOrder[alignment.ordinal]
                }
                // The arrangement reads mapped, which holds the same table value as order; both
                // lookups index alignmentOrder by alignment.ordinal.
                val rowPolicy = RowKt.rowMeasurePolicy(
                    if (mapped != 1) {
                        if (mapped != 2) Arrangements.start else Arrangements.end
                    } else {
                        Arrangements.center
                    },
                    vertical,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val nodeFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                RuntimeUtils.set(composer, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    a_2.L(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeUtils.set(composer, materialized, NodeOps.setModifier)
                content.invoke(composer, 6)
                composer.endGroup(true)
                // endGroup(true) closes the node, and endGroup(false) closes the replace group
                // opened for this branch.
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1447324898)
                // The column mapping is not the mirror of the row mapping. Order 1 gives
                // centerHorizontally and center, order 2 gives Alignments.start with
                // Arrangements.top, and anything else, including a null alignment, gives
                // Alignments.end with Arrangements.bottom.
                val order = if (alignment == null) -1 else AlignmentMappings.alignmentOrder[alignment.ordinal]
                val horizontal = if (order != 1) {
                    if (order != 2) Alignments.end else Alignments.start
                } else {
                    Alignments.centerHorizontally
                }
                if (alignment != null) {
                    mapped = AlignmentMappings.alignmentOrder[alignment.ordinal]
                }
                // Both column branches pass 0 as the policy's changed flags, so the policy
                // arguments are compared by the callee itself.
                val columnPolicy = ColumnKt.columnMeasurePolicy(
                    if (mapped != 1) {
                        if (mapped != 2) Arrangements.bottom else Arrangements.top
                    } else {
                        Arrangements.center
                    },
                    horizontal,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val nodeFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                RuntimeUtils.set(composer, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    a_2.L(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeUtils.set(composer, materialized, NodeOps.setModifier)
                content.invoke(composer, 6)
                composer.endGroup(true)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContainerRestart(direction, alignment, modifier, content, changed)
            }
        }

        /**
         * Draws a fixed drawable inside a box scope, aligned to center. Its modifier is built from
         * Dimens.spacingSmall and the numeric value of TextSizes.bodySize, so the image size
         * follows the number in the body text size.
         */
        @JvmStatic
        fun g(changed: Int, composer: Composer) {
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composer.startRestartGroup(1310381972)
            // The only parameter is changed, so the only skip condition is that its low bits show
            // no forced recomposition.
            if ((changed and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.d_2.h(
                    boxScope.a(
                        androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, Dimens.spacingSmall),
                        Alignments.center
                    ),
                    UnitValues.value(TextSizes.bodySize)
                )
                UiHelpers.image(PainterLoader.load(2131165418, composer, 6), modifier, composer, 48)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconRestart(changed, 24)
            }
        }

        /**
         * Dropdown selector: a bordered, clickable row shows selectedContent for the current
         * selection, followed by an arrow icon. A click toggles a remembered expanded flag. A
         * DropdownMenu bound to that flag lists items through DropdownItems, which receives items,
         * onSelect, the expanded state, itemContent and the flags.
         */
        @JvmStatic
        fun h(
            selected: Int?,
            items: List<*>,
            modifier: Modifier,
            selectedContent: ComposableLambda,
            itemContent: ComposableLambda,
            onSelect: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1172401451)
            // Each slot is compared only when the caller left it open. For selected, bit 8
            // switches the comparison to changedInstance, because an Int? can be compared either
            // way.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(selected) else composer.changedInstance(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(selectedContent)) 2048 else 1024)
            }
            // 0x30000 presets the slot at bits 16 to 18 as same. onSelect's slot sits at bits 19
            // to 21, hence the values 1048576 or 524288.
            var flags = (if ((changed and 0x6000) == 0) {
                dirty or (if (composer.changedInstance(itemContent)) 16384 else 8192)
            } else {
                dirty
            }) or 0x30000
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
            }
            // The body is skipped only when every slot reads same and bit 0 is clear: (flags and
            // 0x92493) == 599186, which is 0x92492.
            if ((0x92493 and flags) == 599186 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val baseModifier = EmptyModifier.INSTANCE
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                val empty = Markers.EMPTY
                if (remembered === empty) {
                    // expanded starts false and is remembered once per call site, so it survives
                    // recomposition but starts over when this call site leaves the composition.
                    remembered = RuntimeUtils.mutableStateOf(false, EmptyMarker.structuralPolicy)
                    composer.updateRememberedValue(remembered)
                }
                val expanded = remembered as MutableState
                composer.endGroup(false)
                // The same DropdownDimens.cornerRadius shapes both the clip and the border, so the
                // click area and the outline follow one outline.
                val cornerRadius = DropdownDimens.cornerRadius
                val clipped = ComposeExt.clip(modifier, RoundedShapes.roundedCorner(cornerRadius))
                composer.startReplaceGroup(5004770)
                var toggle = composer.rememberedValue()
                // The click toggle and the dismiss lambda are each remembered once, with no keys.
                // They capture only expanded, which is itself remembered, so they never point at a
                // stale state.
                if (toggle === empty) {
                    toggle = ExpandedToggle(expanded, 20)
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Function0<*>
                composer.endGroup(false)
                // The click handling is applied to the clipped modifier, and the background and
                // border are layered on afterward; changing this order changes which layers the
                // clip covers.
                val clickable = androidx.compose.foundation.f.b(clipped, false, null, onToggle, 7)
                val background = Colors.cardBackground
                val rectangle = ShapeDefaults.rectangle
                val withBackground = androidx.compose.foundation.a_2.b(clickable, background, rectangle)
                val borderWidth = 1f
                val outline = Palette.outline
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    ModifierExt.border(borderWidth, outline, withBackground, RoundedShapes.roundedCorner(cornerRadius))
                )
                val centerVertically = Alignments.centerVertically
                // The row centers its children vertically, so the selected content and the arrow
                // line up whatever their heights.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactory.materialize(composer, rowModifier)
                val nodeFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeUtils.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeUtils.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    a_2.L(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeUtils.set(composer, materialized, setModifier)
                // The selected-content box is built from RowScopeInstance with 1.0f and symmetric
                // DropdownDimens paddings, and the arrow icon follows it in the row.
                val weighted = a_2.P(RowScopeInstance, baseModifier, 1.0f)
                val horizontalPadding = DropdownDimens.horizontalPadding
                val verticalPadding = DropdownDimens.verticalPadding
                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                    weighted, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                )
                val boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = ModifierFactory.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, boxPolicy, setMeasurePolicy)
                RuntimeUtils.set(composer, boxLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    a_2.L(boxHash, composer, boxHash, setKeyHash)
                }
                RuntimeUtils.set(composer, boxMaterialized, setModifier)
                // selectedContent receives selected plus flags that combine the selected slot
                // (bits 1 to 3) with the selectedContent slot, shifted down from bits 10 to 12
                // into bits 4 to 6.
                selectedContent.invoke(selected, composer, (flags and 0xe) or ((flags shr 6) and 0x70))
                composer.endGroup(true)
                // The arrow uses a fixed drawable id and Palette.textSecondary; it does not change
                // with expanded.
                val arrow = PainterLoader.load(2131165340, composer, 6)
                val tint = Palette.textSecondary
                IconComposables.icon(
                    arrow, null, androidx.compose.foundation.layout.a_2.i(baseModifier, Dimens.spacingMedium, 0.0f, 2),
                    tint, composer, 48, 0
                )
                // Reading expanded.value here subscribes this group, so a toggle recomposes the
                // menu with its new visibility.
                val isExpanded = expanded.value as Boolean
                composer.startReplaceGroup(5004770)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ExpandedToggle(expanded, 21)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composer.endGroup(false)
                // The menu modifier takes the same border width, outline color and background as
                // the row, but its corners come from Dimens.spacingSmall instead of the row's
                // corner radius.
                DropdownMenus.dropdownMenu(
                    isExpanded,
                    onDismiss,
                    androidx.compose.foundation.a_2.b(
                        ModifierExt.border(
                            borderWidth,
                            outline,
                            androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f),
                            RoundedShapes.roundedCorner(Dimens.spacingSmall)
                        ),
                        background,
                        rectangle
                    ),
                    0L,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        -357940820, DropdownItems(items, onSelect, expanded, itemContent, flags), composer
                    ),
                    composer,
                    1572912
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectorRestart(selected, items, modifier, selectedContent, itemContent, onSelect, changed, 1)
            }
        }

        /**
         * Wraps h. One itemLabel lambda becomes two remembered SelectionContent lambdas: 0 goes to
         * selectedContent and 1 to itemContent. Bit 4 of defaults means modifier was omitted, and
         * EmptyModifier is used in its place.
         */
        @JvmStatic
        fun i(
            selected: Int?,
            items: List<*>,
            modifier: Modifier,
            itemLabel: Function3<Any?, Composer, Int, Unit>,
            onSelect: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            composer.startRestartGroup(1691491332)
            // selected is always compared, even when the caller already filled its slot.
            var dirty = (if (composer.changed(selected)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(items)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            // A defaulted modifier slot is set to 0x180 without any comparison, because the
            // modifier is replaced on the defaults path.
            var flags = (if (modifierDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changed(currentModifier)) 256 else 128)
            }) or (if (composer.changedInstance(itemLabel)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedInstance(onSelect)) 16384 else 8192)
            }
            val usedModifier: Modifier
            // The body is skipped when (flags and 0x2493) == 9362 (0x2492), which needs the four
            // lower slots to read same and bit 0 to be clear.
            if ((flags and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
                usedModifier = currentModifier
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                usedModifier = currentModifier
                composer.endDefaults()
                // Both lambdas capture the full flags so they can pass itemLabel's comparison bits
                // on.
                h(
                    selected,
                    items,
                    usedModifier,
                    ComposableLambdas.rememberComposableLambda(1855534907, SelectionContent(itemLabel, flags, 0), composer),
                    ComposableLambdas.rememberComposableLambda(1890358844, SelectionContent(itemLabel, flags, 1), composer),
                    onSelect,
                    composer,
                    (flags and 0xe) or 0x6c00 or (flags and 0x70) or (flags and 0x380) or ((flags shl 6) and 0x380000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps the resolved modifier and the original defaults mask.
                scope.updateBlock = SelectorBoxRestart(selected, items, usedModifier, itemLabel, onSelect, changed, defaults)
            }
        }

        /**
         * Draws the departure line: the formatted date and time of trip.details.info.departure
         * joined by a fixed literal. It uses secondary color, medium weight and the caption size
         * times scale.
         */
        @JvmStatic
        fun j(trip: TripItem, scale: Double, composer: Composer, changed: Int) {
            composer.startRestartGroup(939320747)
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(trip)) 4 else 2)
            } else {
                changed
            }
            val flags = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedDouble(scale)) 32 else 16)
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The date and time are formatted separately from the date part and time part of
                // the same departure value.
                val text = DateFormats.formatDate(trip.details.info.departure.datePart()) + " \u0432 " +
                        DateFormats.formatTime(trip.details.info.departure.timePart())
                val captionSize = TextSizes.captionSize
                TextUnits.requireSpecified(captionSize)
                // Example: a 12 sp caption with scale 1.5 gives 18 sp. The unit bits are kept, so
                // the result stays in sp.
                val scaledSize = TextUnits.pack(0xff00000000L and captionSize, (UnitValues.value(captionSize) * scale).toFloat())
                val medium = Weights.medium
                LocalTextStyle.text(
                    text, null, Palette.textSecondary, scaledSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131026
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DateRowRestart(trip, scale, changed)
            }
        }

        /**
         * Trip card: a clickable box clipped to Shapes.roundedCard holds a column with, in order,
         * route content, departure row j, SupportUtils.infoRow, price content, the feature list l,
         * a spacer and a bottom row with an action button. The card click and the button both use
         * onClick, through two TripClickAction instances tagged 0 and 1.
         */
        @JvmStatic
        fun k(
            trip: TripItem,
            cities: StateSource,
            saver: Callbacks,
            onClick: Function1<TripItem, Unit>,
            scale: Double,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentScale = scale
            composer.startRestartGroup(398540477)
            // trip and saver are always compared; cities and onClick are compared only when the
            // caller left their slots open.
            val dirty = (if (composer.changedInstance(trip)) 4 else 2) or changed
            var flags = (if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedInstance(cities)) 32 else 16)
            } else {
                dirty
            }) or (if (composer.changedInstance(saver)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // Bit 4 (0x10) of defaults means scale was omitted. Its slot is then preset to 0x6000,
            // and the value becomes 1.0 before it is used.
            val scaleDefault = defaults and 0x10
            if (scaleDefault != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedDouble(currentScale)) 16384 else 8192)
            }
            if ((flags and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (scaleDefault != 0) {
                    currentScale = 1.0
                }
                val baseModifier = EmptyModifier.INSTANCE
                // VIP trips get Colors.vipBackground and every other tier gets
                // Colors.cardBackground. The clip comes before the background, so the color
                // follows the rounded card shape.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    ComposeExt.clip(baseModifier, Shapes.roundedCard),
                    if (trip.details.info.tier == TripTier.VIP) Colors.vipBackground else Colors.cardBackground,
                    ShapeDefaults.rectangle
                )
                composer.startReplaceGroup(-1633490746)
                // onClickFlags isolates onClick's slot (bits 10 to 12), and 2048 means the
                // comparison above found a different instance.
                val onClickFlags = flags and 0x1c00
                // The remembered click action is rebuilt when either onClick or trip changes, so a
                // click always reports the card's current trip.
                val clickChanged = (onClickFlags == 2048) or composer.changedInstance(trip)
                var remembered = composer.rememberedValue()
                val empty = Markers.EMPTY
                if (clickChanged || remembered === empty) {
                    remembered = TripClickAction(onClick, trip, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onCardClick = remembered as Function0<*>
                composer.endGroup(false)
                val clickable = androidx.compose.foundation.f.b(cardModifier, false, null, onCardClick, 7)
                val spacing = Dimens.spacingMedium
                // The outer box pads the clickable card by Dimens.spacingMedium; the same spacing
                // is reused for the feature list below.
                val boxModifier = androidx.compose.foundation.layout.a_2.g(clickable, spacing)
                val boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = ModifierFactory.materialize(composer, boxModifier)
                val nodeFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeUtils.set(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeUtils.set(composer, boxLocals, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    a_2.L(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeUtils.set(composer, boxMaterialized, setModifier)
                val columnModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierFactory.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy)
                RuntimeUtils.set(composer, columnLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    a_2.L(columnHash, composer, columnHash, setKeyHash)
                }
                RuntimeUtils.set(composer, columnMaterialized, setModifier)
                // The route row is emitted through Containers.content with a remembered
                // RouteContent lambda, so it shares cities, trip and the resolved scale.
                Containers.content(
                    null,
                    ComposableLambdas.rememberComposableLambda(-443318210, RouteContent(cities, trip, currentScale), composer),
                    composer,
                    48
                )
                // rowFlags maps the slots for j and l. trip's slot stays in bits 1 to 3, and
                // scale's slot moves down by 9, from bits 13 to 15 to bits 4 to 6. Example: flags
                // holding 0x4000 (scale different) gives 0x20 in rowFlags.
                val rowFlags = (flags and 0xe) or ((flags shr 9) and 0x70)
                j(trip, currentScale, composer, rowFlags)
                // (flags shr 6) and 0x38e moves saver's slot (bits 7 to 9) into bits 1 to 3 and
                // scale's slot (bits 13 to 15) into bits 7 to 9, matching infoRow's first and
                // third parameters. The middle slot is left zero.
                SupportUtils.infoRow(saver, trip.details.info.extras, currentScale, composer, (flags shr 6) and 0x38e)
                Containers.content(
                    null,
                    ComposableLambdas.rememberComposableLambda(-2119565849, PriceContent(trip, currentScale, 1), composer),
                    composer,
                    48
                )
                l(trip, currentScale, androidx.compose.foundation.layout.a_2.i(baseModifier, 0.0f, spacing, 1), composer, rowFlags)
                SpacerKt.spacer(composer, a_2.O(1.0f))
                val rowModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                // The bottom row centers horizontally and aligns its children to the bottom.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.center, Alignments.bottom, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierFactory.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.set(composer, rowPolicy, setMeasurePolicy)
                RuntimeUtils.set(composer, rowLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    a_2.L(rowHash, composer, rowHash, setKeyHash)
                }
                RuntimeUtils.set(composer, rowMaterialized, setModifier)
                // The button's action is keyed the same way as the card click, so both react to a
                // new trip or a new onClick.
                composer.startReplaceGroup(-1633490746)
                val onClickChanged = onClickFlags == 2048
                val actionChanged = composer.changedInstance(trip) or onClickChanged
                var action = composer.rememberedValue()
                if (actionChanged || action === empty) {
                    action = TripClickAction(onClick, trip, 1)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                composer.endGroup(false)
                UiHelpers.actionButton(0.0f, onAction, composer, 0)
                // This call receives three true flags at a point where the row, column and box
                // node groups are still open.
                GroupHelper.endGroups(composer, true, true, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures currentScale, so a defaulted scale replays as 1.0 while
                // defaults still carries bit 0x10.
                scope.updateBlock = TripCardRestart(trip, cities, saver, onClick, currentScale, changed, defaults)
            }
        }

        /**
         * Lists trip features as rows, each a small dot followed by a label. Nothing is emitted
         * when the list ends up empty.
         */
        @JvmStatic
        fun l(trip: TripItem, scale: Double, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1312599916)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(trip)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedDouble(scale)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                dirty
            }
            if ((flags and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val details = trip.details
                // Capacity 3 matches the most labels this method can add: one for seats and one
                // for each of the two flags below.
                val list = ArrayList<String>(3)
                val info = details.info
                val seats = info.seats
                // Seats appear only when the count is positive. The prefix literal depends on
                // whether the role is DRIVER, and Formatters.formatCount receives a fallback
                // literal as its second argument.
                if (seats > 0) {
                    val driver = TripRole.DRIVER
                    list.add(
                        (if (info.role == driver) "\u0415\u0441\u0442\u044c " else "\u041d\u0443\u0436\u043d\u043e ") +
                                Formatters.formatCount(seats, "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043e")
                    )
                }
                // doorToDoor and parcelDelivery are checked in a fixed order, which sets the order
                // of their rows after the seats row.
                val options = details.info
                if (options.doorToDoor) {
                    list.add("C \u043c\u0435\u0441\u0442\u0430 \u0434\u043e \u043c\u0435\u0441\u0442\u0430")
                }
                if (options.parcelDelivery) {
                    list.add("\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043f\u043e\u0441\u044b\u043b\u043e\u043a")
                }
                // The replace group opens even when the list is empty, so the group structure
                // stays the same whether or not rows appear.
                composer.startReplaceGroup(1311871157)
                if (!list.isEmpty()) {
                    // The column uses the caller's modifier; the rows inside use an empty one.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocalMap()
                    val columnMaterialized = ModifierFactory.materialize(composer, modifier)
                    val columnFactory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeUtils.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    RuntimeUtils.set(composer, columnLocals, NodeOps.setLocalMap)
                    val columnKeyHashSetter = NodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        a_2.L(columnHash, composer, columnHash, columnKeyHashSetter)
                    }
                    RuntimeUtils.set(composer, columnMaterialized, NodeOps.setModifier)
                    composer.startReplaceGroup(-252708158)
                    // Each label gets its own row node, and rows are emitted in the order the
                    // labels were added.
                    for (entry in list) {
                        var label = entry
                        val centerVertically = Alignments.centerVertically
                        val baseModifier = EmptyModifier.INSTANCE
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentLocalMap()
                        val rowMaterialized = ModifierFactory.materialize(composer, baseModifier)
                        val nodeFactory = NodeOps.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = NodeOps.setMeasurePolicy
                        RuntimeUtils.set(composer, rowPolicy, setMeasurePolicy)
                        val setLocalMap = NodeOps.setLocalMap
                        RuntimeUtils.set(composer, rowLocals, setLocalMap)
                        val setKeyHash = NodeOps.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            a_2.L(rowHash, composer, rowHash, setKeyHash)
                        }
                        val setModifier = NodeOps.setModifier
                        RuntimeUtils.set(composer, rowMaterialized, setModifier)
                        // The dot is a box of size 6.0 built on Dimens.spacingSmall and
                        // Colors.dotColor and clipped to Shapes.roundedSmall. It has no content,
                        // so its group closes right after the node is set up.
                        val dotModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.a_2.b(
                                ComposeExt.clip(
                                    androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, Dimens.spacingSmall, 0.0f, 11),
                                    Shapes.roundedSmall
                                ),
                                Colors.dotColor,
                                ShapeDefaults.rectangle
                            ),
                            6.0f
                        )
                        val dotPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false)
                        val dotHash = composer.compoundKeyHash
                        val dotLocals = composer.currentLocalMap()
                        val dotMaterialized = ModifierFactory.materialize(composer, dotModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeUtils.set(composer, dotPolicy, setMeasurePolicy)
                        RuntimeUtils.set(composer, dotLocals, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != dotHash) {
                            a_2.L(dotHash, composer, dotHash, setKeyHash)
                        }
                        RuntimeUtils.set(composer, dotMaterialized, setModifier)
                        composer.endGroup(true)
                        // Only the first character is title-cased, using Locale.ROOT so the result
                        // does not depend on the device locale. Labels that already start with a
                        // non-lowercase character stay as they are.
                        label = label.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                        val textColor = Colors.textPrimary
                        val captionSize = TextSizes.captionSize
                        TextUnits.requireSpecified(captionSize)
                        // The text uses the same scaled caption size as j, so the feature list and
                        // the date row scale together.
                        LocalTextStyle.text(
                            label,
                            null,
                            textColor,
                            TextUnits.pack(0xff00000000L and captionSize, (UnitValues.value(captionSize) * scale).toFloat()),
                            Weights.medium,
                            0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131026
                        )
                        composer.endGroup(true)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FeaturesRestart(trip, scale, modifier, changed)
            }
        }

        /**
         * Builds the child nodes of a character tree. It finds the entry with the largest
         * getCharId key and throws NoSuchElementException for an empty list. It throws
         * IllegalArgumentException if any key converts to 0. Otherwise n fills the children level
         * by level.
         */
        @JvmStatic
        fun <T> m(list: List<T>, getCharId: (T) -> Any?, getPrefixSize: (T, Int) -> Char): CharTree {
            val iterator = list.iterator()
            var maxEntry: T? = null
            // The first entry starts as the candidate, and a later entry replaces it only when its
            // key is strictly greater, so ties keep the earliest. Keys must be mutually
            // Comparable, or the cast or compareTo fails at run time.
            if (iterator.hasNext()) {
                maxEntry = iterator.next()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var maxKey = getCharId(maxEntry) as Comparable<Any?>
                    do {
                        val next = iterator.next()
                        @Suppress("UNCHECKED_CAST")
                        val key = getCharId(next) as Comparable<Any?>
                        // The comparison runs on the key as returned, while the checks below
                        // convert keys through Number.toInt, so the keys must be numbers for those
                        // checks.
                        if (maxKey < key) {
                            maxEntry = next
                            maxKey = key
                        }
                    } while (iterator.hasNext())
                }
            }
            // maxEntry is null here only when the list is empty or the chosen entry is itself
            // null.
            if (maxEntry == null) {
                throw NoSuchElementException("Unable to build char tree from an empty list")
            }
            (getCharId(maxEntry) as Number).toInt()

            // A key of 0 could never be placed, because n attaches entries only at level + 1,
            // which is at least 1.
            if (list.any { (getCharId(it) as Number).toInt() == 0 }) {
                throw IllegalArgumentException("There should be no empty entries")
            }

            // The top level starts with an empty list that n fills from level 0.
            val children = ArrayList<CharNode<T>>()
            n(children, list, 0, getCharId, getPrefixSize)
            // trimToSize drops the spare capacity left after the fill.
            children.trimToSize()

            CharNode('\u0000', emptyList<T>(), children)
            return CharTree(24)
        }

        /**
         * Builds one level of the tree. Entries are grouped by the character getPrefixSize returns
         * for this level, and each group becomes one CharNode. That node holds the entries whose
         * key equals level + 1, and the entries with larger keys go into a recursive call at level
         * + 1. Example: at level 0, keys 1 and 3 that share a first character form one node
         * holding the key-1 entry; the key-3 entry ends up in a node at depth 3.
         */
        @JvmStatic
        fun <T> n(
            children: ArrayList<CharNode<T>>,
            list: List<T>,
            level: Int,
            getCharId: (T) -> Any?,
            getPrefixSize: (T, Int) -> Char
        ) {
            // groupBy keeps the order in which characters are first seen, so sibling nodes follow
            // their characters' first appearance in list.
            list
                .groupBy { getPrefixSize(it, level) }
                .forEach { group ->
                    val nextLevel = level + 1
                    val nextLevelChildren = ArrayList<CharNode<T>>()
                    // The recursion receives only entries with a key above nextLevel, so it ends
                    // once every key has been placed. An empty filtered list gives a node with no
                    // children.
                    n(
                        nextLevelChildren,
                        group.value.filter { (getCharId(it) as Number).toInt() > nextLevel },
                        nextLevel,
                        getCharId,
                        getPrefixSize
                    )
                    nextLevelChildren.trimToSize()
                    children += CharNode(
                        group.key,
                        group.value.filter { (getCharId(it) as Number).toInt() == nextLevel },
                        nextLevelChildren
                    )
                }
        }

        /**
         * Reads the charset parameter of a header value. It returns null when the parameter is
         * absent or when Charset.forName rejects the name; both IllegalCharsetNameException and
         * UnsupportedCharsetException extend IllegalArgumentException.
         */
        @JvmStatic
        fun o(type: HeaderValue): Charset? {
            val value = type.parameter("charset") ?: return null
            return try {
                Charset.forName(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * Precondition helper: it throws IllegalArgumentException carrying message when expression
         * is false and returns normally otherwise.
         */
        @JvmStatic
        fun p(message: String, expression: Boolean) {
            if (!expression) throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun q(value: Int) {
            // Negative values throw an IllegalArgumentException with no message; 0 is accepted.
            if (value < 0) throw IllegalArgumentException()
        }

        @JvmStatic
        fun r(value: Any?, message: String?) {
            // Throws NullPointerException with message when value is null; message may itself be
            // null.
            if (value == null) throw NullPointerException(message)
        }

        /**
         * Creates a Handler whose messages are asynchronous. On API 28 and above it uses
         * HandlerApi28.createAsync. Below that it uses the hidden Handler(Looper, Callback,
         * boolean) constructor through reflection, with a null callback and async set to true.
         */
        @JvmStatic
        fun s(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                HandlerApi28.createAsync(looper)
            } else try {
                // The boolean parameter is looked up as the primitive type, because the
                // constructor takes a plain boolean and not a Boolean.
                Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // Access, instantiation and missing-constructor failures are logged and fall back
                // to an ordinary Handler on the same looper, so none of these three reaches the
                // caller.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor reaches the caller instead of falling
                // back. A checked cause is wrapped in a RuntimeException, so the method needs no
                // throws clause.
                val cause = e.cause
                when (cause) { // rethrow unchecked exceptions
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
        }

        /**
         * Encodes the characters from begin up to end. A String takes a fast path through
         * toByteArray with the encoder's charset; any other sequence goes through encoder.encode
         * on a CharBuffer view of the same range.
         */
        @JvmStatic
        fun y(encoder: CharsetEncoder, sequence: CharSequence, begin: Int, end: Int): ByteArray {
            if (sequence is String) {
                // A whole-string range skips the substring copy. Example: begin 0 and end 5 on a
                // 5-character string encodes the string directly.
                if (begin == 0 && end == sequence.length) {
                    return sequence.toByteArray(encoder.charset())
                }
                return sequence.substring(begin, end).toByteArray(encoder.charset())
            }

            // CharBuffer.wrap shares the sequence without copying it; begin and end must lie
            // within the sequence, or wrap throws.
            val encoded: ByteBuffer = encoder.encode(CharBuffer.wrap(sequence, begin, end))

            // The backing array is returned as it is only when it exists, starts at offset 0 and
            // has exactly the encoded length. Otherwise the remaining() bytes are copied into a
            // new array, because encode may leave spare capacity.
            return if (encoded.hasArray() && encoded.arrayOffset() == 0 && encoded.array().size == encoded.remaining())
                encoded.array()
            else ByteArray(encoded.remaining()).apply { encoded.get(this) }
        }
    }

    /**
     * Subclasses produce a Typeface from family, resources and style, or null.
     */
    abstract fun t(context: Context, family: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    abstract fun u(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    open fun v(context: Context, fonts: List<*>, style: Int): Typeface? {
        // The base version always throws, so only an override can serve this call; the message
        // names API 29 as the requirement.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Writes the stream to a temp file and loads a Typeface from that path. It returns null when
     * no temp file is available, when the copy fails or when Typeface creation throws a
     * RuntimeException.
     */
    open fun w(context: Context, stream: InputStream?): Typeface? {
        val tempFile = SupportUtils.getTempFile(context) ?: return null
        try {
            if (!SupportUtils.copyStreamToFile(tempFile, stream)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The finally block deletes the temp file on every exit, including success and each of
            // the null returns.
            tempFile.delete()
        }
    }

    /**
     * Follows the same temp-file flow as w, except that the font data comes from the resource id
     * instead of a stream.
     */
    open fun x(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        val tempFile = SupportUtils.getTempFile(context) ?: return null
        try {
            // A failed copy returns null, and the finally block still deletes the temp file.
            if (!SupportUtils.copyResourceToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    open fun z(entries: Array<FontInfo>, style: Int): FontInfo? {
        ShapeImpl(25)
        // Bit 1 of style selects weight 700 instead of 400. Example: style 1 or 3 asks for 700,
        // while style 0 or 2 asks for 400.
        val weight = if ((style and 1) == 0) 400 else 700
        // Bit 2 of style requests italic; style 2 and style 3 both set it.
        val italic = (style and 2) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE

        // Lower score means closer weight; an italic mismatch adds one.
        for (entry in entries) {
            // Weight distance counts double, so any weight mismatch of at least 1 outweighs an
            // italic mismatch. Example: style 3 scores a 400 italic font at 600 and a 700 upright
            // font at 1, so the upright bold wins.
            val score = Math.abs(entry.weight - weight) * 2 + if (entry.italic == italic) 0 else 1
            // The strict greater-than keeps the first of several equally scored fonts; an empty
            // array returns null.
            if (best == null || bestScore > score) {
                best = entry
                bestScore = score
            }
        }
        return best
    }
}

/*
 * Renders wall items, state-driven panels, a loading dialog and a styled text field with Compose,
 * and provides helpers for reflection type equality and hashing, URL string building, corner and
 * border modifiers, status bar flags and size conversion. Each composable opens a restart group
 * and builds a change bitmask for its arguments, two to four bits per argument, where 4 means
 * changed and 2 means unchanged. If all arguments are unchanged and the composer is skipping, the
 * body is skipped. Otherwise the function emits layout nodes: create on insert, reuse otherwise,
 * then set the measure policy, locals, key hash and modifier. Finally it registers a restart
 * object that holds the same arguments, so the function can recompose by itself.
 */
@file:JvmName("ComposeUtilsKt")
package app.ui.common

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.BorderModifierNodeElement
import app.actions.NoOpLambdas
import app.base.StateRetryRestart
import app.ui.common.ChipDefaults
import app.di2.ServiceBundle
import androidx.compose.ui.window.Dialogs as DialogHost
import app.dispatch3.CheckboxRow
import app.feed.ui.ItemsRepository
import app.fields.ClickLambdas
import app.fields.FieldLabel
import app.ui.compose3.InputFieldContent
import W4.u0_2 as ItemFlow
import app.gallery.PhotoSaver
import app.grammar.GrammarSequence
import app.grammar.PhoneCountry
import F.j0_2 as TextPadding
import F.k0_2 as TextStyleConfig
import androidx.compose.foundation.layout.Layouts as BoxLayoutHelper
import androidx.compose.foundation.layout.Layouts as ColumnLayoutHelper
import androidx.compose.foundation.layout.Arrangements as LayoutArrangements
import app.login.flow.SetStateValueLambda
import app.motion.TextComposable
import app.motion.TextDefaults
import app.motion.LocalTextStyle as TextElements
import app.news.NewsPanel
import androidx.compose.ui.node.ComposeUiNode as ComposeNodesCompanion
import app.wall2.PhoneListModel as TabNotification
import app.wall2.ItemState as TabNotificationState
import app.pointer.PointerInputs
import app.restart.RetryUpdate
import runtime.ComposeDefaults
import Q.ComposeEmitter
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.Composer
import runtime.EmptyMarker
import runtime.MutableBooleanState as MutableValue
import androidx.compose.foundation.shape.RoundedCornerShape as CornerRadii
import androidx.compose.foundation.shape.PxCornerSize as PixelCorner
import shapes.RoundedShapes
import androidx.compose.ui.geometry.PackedFloats as CornerRadius
import app.singletons.ComposableSingletons1
import app.sizing.FixedSize
import coil.size.Scale as SizeLimit
import app.interceptor.ChildSlotFactory
import composable.ComposableFactory
import androidx.compose.runtime.internal.ComposableLambda
import app.state3.StateContentRestart
import app.statebox.ContentWithBackgroundRestart
import app.statebox.StateBoxContent
import app.statebox.StateBoxKeys
import app.statebox.StateBoxTapHandler
import app.statebox.StateValueHolder
import app.statebox.StateValueLoaded
import app.statebox.StateViews
import app.theme.ColorConstants
import app.theme.ShapeDefaults
import app.theme.SpacingValues
import app.theme.TextSizes
import app.theme.ThemeColors
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import callbacks.Callbacks
import androidx.compose.ui.Alignments as AlignmentConstants
import androidx.compose.ui.ComposedModifiers as ComposeModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierCompanion
import app.ui.compose.EffectRunner
import app.ui.compose.ScreenLambda
import app.ui.graphics.BorderBrush
import androidx.compose.ui.graphics.Shape as BorderShape
import graphics.ColorPalette
import graphics.DefaultBorderColor
import div.model.DivSizeValue
import app.unit.Widget
import app.unit.ZoomProperties
import io.ktor.http.URLBuilder as RequestParts
import app.url.RequestUrl
import app.urls.EntryFormatter
import app.wall.User
import app.wall.WallItemBase
import app.wall.WallItemCurrencyExchange
import app.wall.WallItemNews
import app.wall.WallItemOb
import app.wall.WallItemWay
import app.wall.ui.HttpUrlParser
import wall.dto.MyItemsInfo
import app.window.WindowBars
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KFunction

/**
 * Composes a column that holds a dialog. A string state starts as "" and is remembered across
 * compositions. A remembered SetStateValueLambda, built from topState and that state, is launched
 * as an effect under a constant key. The state is then handed to the dialog content through
 * ScreenLambda together with onNewState and context.
 */
fun LoadJsonContent(
    context: ServiceBundle,
    onNewState: () -> Unit,
    topState: suspend () -> String,
    composer: Composer,
    listOpt: Int
) {
    composer.startRestartGroup(-2121327821)
    // Worked example with nothing changed: 2 | 0x30 | 1024 = 1074, plus listOpt's bits. Masking
    // with 0x493 keeps bits 0, 1, 4, 7 and 10, so skipping also needs listOpt to supply bit 7 and
    // to leave bit 0 clear.
    val kMain = (if (composer.changedInstance(context)) 4 else 2) or
        listOpt or
        0x30 or
        (if (composer.changedInstance(topState)) 2048 else 1024)
    // Skips when none of the arguments changed since the last composition.
    if ((kMain and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        // The remembered slot holds ComposeDefaults.empty only on the first pass. The state is
        // created once there and reused afterwards, so a loaded string survives recomposition.
        var jsonState = composer.rememberedValue
        val empty = ComposeDefaults.empty
        if (jsonState === empty) {
            jsonState = ComposeUpdateFlags.mutableState("", EmptyMarker.policy)
            composer.updateRememberedValue(jsonState)
        }
        val kMain2 = jsonState as MutableValue
        composer.end(false)
        composer.startReplaceGroup(-1633490746)
        // The effect lambda is rebuilt only when a different topState instance arrives or on first
        // composition. Otherwise the cached lambda keeps writing into the same state object.
        val cMain = composer.changedInstance(topState)
        var rememberedValue = composer.rememberedValue
        if (cMain || rememberedValue === empty) {
            rememberedValue = SetStateValueLambda(topState, kMain2 as androidx.compose.runtime.MutableState<String>)
            composer.updateRememberedValue(rememberedValue)
        }
        val loadJson = rememberedValue as (Any?, Any?) -> Any?
        composer.end(false)
        // The key is a constant string, so the key never changes between compositions; only the
        // remembered lambda varies.
        ComposeEmitter.launchedEffect(composer, "loadJson", loadJson)
        val modifier = ModifierCompanion
        val columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(LayoutArrangements.top, AlignmentConstants.start, composer, 0)
        val graph = composer.compoundKeyHash
        val currentLocal = composer.currentCompositionLocalMap()
        val slot = ComposeModifiers.materialize(composer, modifier)
        val constructor = ComposeNodesCompanion.constructor
        // A new layout node is created only while inserting. On later passes the node already at
        // this position is reused, so the set calls below update it in place.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeUpdateFlags.set(composer, columnPolicy, ComposeNodesCompanion.setMeasurePolicy)
        ComposeUpdateFlags.set(composer, currentLocal, ComposeNodesCompanion.setCompositionLocalMap)
        val setKeyHash = ComposeNodesCompanion.setCompositeKeyHash
        // The composite key hash is written on insert or when the stored value differs, which
        // avoids redundant writes when the position is unchanged.
        if (composer.inserting || composer.rememberedValue != graph) {
            kotlin.collections.unsigned.a_2.L(graph, composer, graph, setKeyHash)
        }
        ComposeUpdateFlags.set(composer, slot, ComposeNodesCompanion.setModifier)
        composer.startReplaceGroup(5004770)
        var dismiss = composer.rememberedValue
        // The dismiss callback is remembered once, so the dialog receives the same instance on
        // every recomposition instead of a new lambda.
        if (dismiss === empty) {
            dismiss = NoOpLambdas(5)
            composer.updateRememberedValue(dismiss)
        }
        val onDismiss = dismiss as () -> Unit
        composer.end(false)
        DialogHost.dialog(
            onDismiss,
            null,
            ComposableFactory.create(1229945414, ScreenLambda(onNewState, context, kMain2, 6), composer),
            composer,
            384,
            2
        )
        // end(true) closes the node group opened by startReusableNode. It must pair with it, or
        // the slot table becomes unbalanced.
        composer.end(true)
    }
    // The safe call registers nothing when the composer returns no scope. Otherwise RetryUpdate
    // keeps the original arguments and listOpt, so this function can be re-run alone.
    composer.endRestartGroup()?.updateScope = RetryUpdate(
        context,
        onNewState,
        topState,
        listOpt,
        12
    )
}

/**
 * Shows content only once state.state.value is a StateValueLoaded. Any other value ends the
 * function early and registers StateRetryRestart, so the next state change recomposes it. A loaded
 * value is copied through ChildSlotFactory.copyState into a StateValueHolder that is remembered
 * until the value changes. StateViews.holderContent then renders it with the two callbacks.
 */
fun ShowStateContent(
    state: StateBoxContent,
    onNewState: () -> Unit,
    factory: Modifier?,
    onContent: (Any) -> Unit,
    composer: Composer,
    listOpt: Int
) {
    composer.startRestartGroup(645832757)
    // The caller's slot bits for state are honoured when present. They are computed only when bits
    // 1 and 2 of listOpt are both zero. Example: listOpt = 0 and a changed state give 4.
    val scale = if ((listOpt and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or listOpt
    } else {
        listOpt
    }
    // 0x180 sets both bits of the third slot unconditionally, so that slot always reads as
    // unchanged in the skip check below.
    var listOpt2 = (if ((listOpt and 0x30) == 0) {
        scale or (if (composer.changedInstance(onNewState)) 32 else 16)
    } else {
        scale
    }) or 0x180
    if ((listOpt and 0xc00) == 0) {
        listOpt2 = listOpt2 or (if (composer.changedInstance(onContent)) 2048 else 1024)
    }
    var modifier = factory
    // Worked example with everything unchanged: 2 | 16 | 0x180 | 1024 = 1426. 1426 and 0x493 =
    // 1170, so the body is skipped while the composer is skipping.
    if ((listOpt2 and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        modifier = ModifierCompanion
        val value = state.state.value
        if (value !is StateValueLoaded) {
            // This early path closes the restart group itself and returns. The final
            // endRestartGroup below is therefore never reached for non-loaded states, and this
            // restart object carries no modifier.
            composer.endRestartGroup()?.updateScope = StateRetryRestart(
                state,
                onNewState,
                onContent,
                listOpt
            )
            return
        }
        // composer.changed compares by equality, so an equal loaded value reuses the existing
        // holder, and a different one produces a fresh copy.
        val changed = composer.changed(value)
        var state2 = composer.rememberedValue
        if (changed || state2 === ComposeDefaults.empty) {
            state2 = StateValueHolder(ChildSlotFactory.copyState(value.value))
            composer.updateRememberedValue(state2)
        }
        // Masking with 0x1ff0 drops bits 0 to 3, which describe state, because the callee receives
        // the remembered holder instead. Bits 4 to 12 for the following slots are passed through.
        StateViews.holderContent(
            state2 as StateValueHolder,
            onNewState,
            onContent,
            composer,
            listOpt2 and 0x1ff0
        )
    }
    composer.endRestartGroup()?.updateScope = StateContentRestart(
        state,
        onNewState,
        modifier,
        onContent,
        listOpt
    )
}

/**
 * Composes a Box that draws runtimeKMain first and ShowStateContent after it, both aligned
 * top-start. When useShadow is true, or is defaulted through listOpt2, the box modifier gets a
 * pointer input that uses StateBoxTapHandler on state. The restart object stores the resolved flag
 * and modifier, so a restart uses the values actually composed.
 */
fun ContentWithBackground(
    state: StateBoxContent,
    onNewState: () -> Unit,
    onContent: (Any) -> Unit,
    factory: ModifierCompanion?,
    useShadow: Boolean,
    runtimeKMain: ComposableLambda,
    composer: Composer,
    listOpt: Int,
    listOpt2: Int
) {
    composer.startRestartGroup(-84584070)
    var kMain = if ((listOpt and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or listOpt
    } else {
        listOpt
    }
    if ((listOpt and 0x30) == 0) {
        kMain = kMain or (if (composer.changedInstance(onNewState)) 32 else 16)
    }
    if ((listOpt and 0x180) == 0) {
        kMain = kMain or (if (composer.changedInstance(onContent)) 256 else 128)
    }
    var filledKMain = kMain or 0xc00
    // Bit 0x10 of listOpt2 marks useShadow as defaulted. Its slot is then forced to 0x6000,
    // treated as unchanged, and the value becomes true further down.
    val defaultShadow = listOpt2 and 0x10
    if (defaultShadow != 0) {
        // 0x6c00 already contains 0xc00, so starting from kMain instead of filledKMain loses no
        // bits.
        filledKMain = kMain or 0x6c00
    } else if ((listOpt and 0x6000) == 0) {
        filledKMain = filledKMain or (if (composer.changedBoolean(useShadow)) 16384 else 8192)
    }
    if ((0x30000 and listOpt) == 0) {
        filledKMain = filledKMain or (if (composer.changedInstance(runtimeKMain)) 131072 else 65536)
    }
    var enabled = useShadow
    val usedFactory: ModifierCompanion?
    if ((0x12493 and filledKMain) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        usedFactory = factory
    } else {
        val base = ModifierCompanion
        usedFactory = base
        // A defaulted useShadow turns the tap handler on. Only an explicit false leaves the plain
        // modifier.
        if (defaultShadow != 0) {
            enabled = true
        }
        val outer: Modifier = if (enabled) {
            PointerInputs.pointerInput(base, StateBoxKeys.tapKey, StateBoxTapHandler(state, null))
        } else {
            base
        }
        val wrap = BoxLayoutHelper.boxMeasurePolicy(AlignmentConstants.topStart, true)
        val graph = composer.compoundKeyHash
        val currentLocal = composer.currentCompositionLocalMap()
        val slot = ComposeModifiers.materialize(composer, outer)
        val constructor = ComposeNodesCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeUpdateFlags.set(composer, wrap, ComposeNodesCompanion.setMeasurePolicy)
        ComposeUpdateFlags.set(composer, currentLocal, ComposeNodesCompanion.setCompositionLocalMap)
        val setKeyHash = ComposeNodesCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue != graph) {
            kotlin.collections.unsigned.a_2.L(graph, composer, graph, setKeyHash)
        }
        ComposeUpdateFlags.set(composer, slot, ComposeNodesCompanion.setModifier)
        // Moves runtimeKMain's slot bits 16 and 17 down to bits 1 and 2. Example: unchanged 65536
        // shr 15 = 2, and 2 and 0xe = 2.
        runtimeKMain.invoke(composer, filledKMain shr 15 and 0xe)
        ShowStateContent(
            state,
            onNewState,
            null,
            onContent,
            composer,
            (filledKMain shl 3 and 0x1c00) or (filledKMain and 0x7e)
        )
        composer.end(true)
    }
    // usedFactory is the caller's value on the skip path and ModifierCompanion after composing, so
    // a restart reproduces whichever was in effect.
    composer.endRestartGroup()?.updateScope = ContentWithBackgroundRestart(
        state,
        onNewState,
        onContent,
        usedFactory,
        enabled,
        runtimeKMain,
        listOpt,
        listOpt2
    )
}

/**
 * Composes an outer box with a light background, a one-pixel bordered medium rounded shape and
 * bottom-start alignment. It invokes delaySpec first, then an inner top-start box built from
 * a_2.k. Inside the inner box the content depends on the source type. WallItemOb renders through
 * ProgressRunner with its ob, WallItemWay renders through HttpUrlParser with its way, and any
 * other type emits an empty group.
 */
fun ContentForSource(
    context: ServiceBundle,
    cache: ItemsRepository,
    source: WallItemBase,
    state: MyItemsInfo,
    callback: (Any) -> Unit,
    content: (Any) -> Unit,
    delaySpec: ComposableLambda,
    composer: Composer,
    listOpt: Int
) {
    composer.startRestartGroup(-441484602)
    // Worked example with all six arguments unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
    // The skip check needs 599186, which includes bit 19 (524288) for delaySpec, so skipping also
    // depends on listOpt supplying that bit.
    val kMain = listOpt or
        (if (composer.changedInstance(context)) 4 else 2) or
        (if (composer.changed(cache)) 32 else 16) or
        (if (composer.changedInstance(source)) 256 else 128) or
        (if (composer.changedInstance(state)) 2048 else 1024) or
        (if (composer.changedInstance(callback)) 16384 else 8192) or
        (if (composer.changedInstance(content)) 131072 else 65536)
    if ((0x92493 and kMain) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = ModifierCompanion
        // The background is applied first, and the border is appended after it through then, using
        // the same base modifier chain.
        val background = androidx.compose.foundation.a_2.b(modifier, ThemeColors.backgroundLight, DefaultBorderColor.rectangle)
        val value = 1.0f.borderModifier(ThemeColors.borderColor, background, ShapeDefaults.roundedMedium)
        val center = BoxLayoutHelper.boxMeasurePolicy(AlignmentConstants.bottomStart, false)
        val graph = composer.compoundKeyHash
        val currentLocal = composer.currentCompositionLocalMap()
        val slot = ComposeModifiers.materialize(composer, value)
        val constructor = ComposeNodesCompanion.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The setter references are kept in locals because the inner box below reuses them for its
        // own node.
        val setMeasurePolicy = ComposeNodesCompanion.setMeasurePolicy
        ComposeUpdateFlags.set(composer, center, setMeasurePolicy)
        val setLocalMap = ComposeNodesCompanion.setCompositionLocalMap
        ComposeUpdateFlags.set(composer, currentLocal, setLocalMap)
        val setKeyHash = ComposeNodesCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue != graph) {
            kotlin.collections.unsigned.a_2.L(graph, composer, graph, setKeyHash)
        }
        val setModifier = ComposeNodesCompanion.setModifier
        ComposeUpdateFlags.set(composer, slot, setModifier)
        // Inside a Box, children are drawn in emission order. delaySpec is emitted before the
        // inner box, so the inner content is drawn over it.
        delaySpec.invoke(composer, 6)
        val mod2 = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 20f, 7)
        val center2 = BoxLayoutHelper.boxMeasurePolicy(AlignmentConstants.topStart, false)
        val graph2 = composer.compoundKeyHash
        val currentLocal2 = composer.currentCompositionLocalMap()
        val merged = ComposeModifiers.materialize(composer, mod2)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeUpdateFlags.set(composer, center2, setMeasurePolicy)
        ComposeUpdateFlags.set(composer, currentLocal2, setLocalMap)
        if (composer.inserting || composer.rememberedValue != graph2) {
            kotlin.collections.unsigned.a_2.L(graph2, composer, graph2, setKeyHash)
        }
        ComposeUpdateFlags.set(composer, merged, setModifier)
        // Each branch uses its own replace group key. Switching the source type then replaces the
        // group's slots instead of reusing slots shaped for another type.
        when (source) {
            is WallItemOb -> {
                composer.startReplaceGroup(-1555201682)
                ProgressRunner.show(
                    context,
                    cache,
                    source.ob,
                    state,
                    callback,
                    content,
                    composer,
                    kMain and 0x7fc7e
                )
                composer.end(false)
            }
            is WallItemWay -> {
                composer.startReplaceGroup(-1554861798)
                HttpUrlParser.wayContent(
                    source.way,
                    callback,
                    content,
                    composer,
                    kMain shr 9 and 0x3f0
                )
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(-1554772952)
                composer.end(false)
            }
        }
        // The first end(true) closes the inner box node and the second closes the outer one,
        // matching the two startReusableNode calls.
        composer.end(true)
        composer.end(true)
    }
    // The final argument here is 3, while ShowItemContent passes 2 to the same EffectRunner class
    // along with a different argument list.
    composer.endRestartGroup()?.updateScope = EffectRunner(
        context,
        cache,
        source,
        state,
        callback,
        content,
        delaySpec,
        listOpt,
        3
    )
}

/**
 * Compares reflection types structurally. Both must have the same implementation class, or the
 * result is false even for types that describe the same thing. When the lazy flag c is true,
 * parameterized types match if their raw types match and their arguments match pairwise,
 * recursively. When flag d is true, generic array types compare their component types. Everything
 * else falls back to equals.
 */
fun typesEqual(first: Type, second: Type): Boolean {
    if (first.javaClass == second.javaClass) {
        if (!(org.kodein.type.i_2.c.value as Boolean) || first !is ParameterizedType) {
            if ((org.kodein.type.i_2.d.value as Boolean) && first is GenericArrayType) {
                // The cast cannot fail because both objects were already shown to share one
                // implementation class.
                val other = second as GenericArrayType
                return typesEqual(first.genericComponentType, other.genericComponentType)
            }
            return first == second
        }
        val typeParameters = second as ParameterizedType
        if (typesEqual(first.rawType, typeParameters.rawType)) {
            val arguments = first.actualTypeArguments
            val otherArguments = typeParameters.actualTypeArguments
            // Argument lists of different lengths fall through to the final false. Example: Map<K,
            // V> against a single-argument type with an equal raw type.
            if (arguments.size == otherArguments.size) {
                return arguments.indices.all { typesEqual(arguments[it], otherArguments[it]) }
            }
        }
    }
    return false
}

/**
 * Composes a background box, collects cache.state and renders the current itemData by its runtime
 * type. WallItemOb, WallItemWay, WallItemNews and WallItemCurrencyExchange each go to their own
 * renderer. Every branch passes a remembered cache::close as the close action. An unrecognised
 * item gets a column with a close icon button and an "Unknown type" text. A null item leaves the
 * box empty.
 */
fun ShowItemContent(
    context: ServiceBundle,
    cache: TabNotification,
    callback: Callbacks,
    origin: ItemFlow<*>,
    content: (Any) -> Unit,
    delaySpec: PhotoSaver,
    listOpt: (Any) -> Unit,
    listOpt2: Composer,
    listOpt3: Int
) {
    listOpt2.startRestartGroup(26680704)
    // Here every one of the seven arguments gets its own bits. With all unchanged, 2 + 16 + 128 +
    // 1024 + 8192 + 65536 + 524288 = 599186, which is exactly the value the skip check needs.
    val kMain = listOpt3 or
        (if (listOpt2.changedInstance(context)) 4 else 2) or
        (if (listOpt2.changedInstance(cache)) 32 else 16) or
        (if (listOpt2.changedInstance(callback)) 256 else 128) or
        (if (listOpt2.changedInstance(origin)) 2048 else 1024) or
        (if (listOpt2.changedInstance(content)) 16384 else 8192) or
        (if (listOpt2.changed(delaySpec)) 131072 else 65536) or
        (if (listOpt2.changedInstance(listOpt)) 1048576 else 524288)
    if ((0x92493 and kMain) == 599186 && listOpt2.skipping) {
        listOpt2.skipToGroupEnd()
    } else {
        val modifier = ModifierCompanion
        val value = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.c,
            ThemeColors.backgroundLight,
            DefaultBorderColor.rectangle
        )
        val wrap = BoxLayoutHelper.boxMeasurePolicy(AlignmentConstants.topStart, false)
        val graph = listOpt2.compoundKeyHash
        val currentLocal = listOpt2.currentCompositionLocalMap()
        val slot = ComposeModifiers.materialize(listOpt2, value)
        val constructor = ComposeNodesCompanion.constructor
        listOpt2.startReusableNode()
        if (listOpt2.inserting) {
            listOpt2.createNode(constructor)
        } else {
            listOpt2.useNode()
        }
        val setMeasurePolicy = ComposeNodesCompanion.setMeasurePolicy
        ComposeUpdateFlags.set(listOpt2, wrap, setMeasurePolicy)
        val setLocalMap = ComposeNodesCompanion.setCompositionLocalMap
        ComposeUpdateFlags.set(listOpt2, currentLocal, setLocalMap)
        val setKeyHash = ComposeNodesCompanion.setCompositeKeyHash
        if (listOpt2.inserting || listOpt2.rememberedValue != graph) {
            kotlin.collections.unsigned.a_2.L(graph, listOpt2, graph, setKeyHash)
        }
        val setModifier = ComposeNodesCompanion.setModifier
        ComposeUpdateFlags.set(listOpt2, slot, setModifier)

        // collectAsState reads the flow inside composition, so each new state emitted by
        // cache.state recomposes this function with fresh itemData.
        val value2 = (ComposeUpdateFlags.collectAsState(cache.state, listOpt2).value as TabNotificationState).itemData

        // The outer replace group is opened and closed on every path, including null itemData,
        // which keeps the group structure stable across item changes.
        listOpt2.startReplaceGroup(373277823)
        if (value2 != null) {
            val empty = ComposeDefaults.empty
            if (value2 is WallItemOb) {
                listOpt2.startReplaceGroup(-1871112873)
                listOpt2.startReplaceGroup(5004770)
                val changed = listOpt2.changedInstance(cache)
                var rememberedValue = listOpt2.rememberedValue
                if (changed || rememberedValue === empty) {
                    // The bound reference is recreated only when a different cache instance
                    // arrives, so child composables see a stable close callback between
                    // recompositions.
                    val invoker = cache::close
                    listOpt2.updateRememberedValue(invoker)
                    rememberedValue = invoker
                }
                val closeFunction = rememberedValue as KFunction<*>
                listOpt2.end(false)
                // The cast to () -> Unit relies on close being callable with no arguments, which
                // is what a bound reference with that function type requires.
                val onClose = closeFunction as () -> Unit
                // Remaps the flags for obContent's argument order. Context and cache keep bits 1
                // to 6. Callback moves from bits 7 to 9 to bits 10 to 12 through the shl 3.
                // Content stays at bits 13 to 15. listOpt moves from bits 19 to 21 to bits 16 to
                // 18. delaySpec moves from bits 16 to 18 to bits 19 to 21.
                val shifted = kMain shl 3
                HttpUrlParser.obContent(
                    context,
                    cache,
                    value2,
                    callback,
                    content,
                    listOpt,
                    delaySpec,
                    onClose,
                    listOpt2,
                    (kMain and 0x7e) or (shifted and 0x1c00) or (0xe000 and kMain) or
                        (0x70000 and (kMain shr 3)) or (shifted and 0x380000)
                )
                listOpt2.end(false)
            } else if (value2 is WallItemWay) {
                listOpt2.startReplaceGroup(-1870623755)
                listOpt2.startReplaceGroup(5004770)
                val changed = listOpt2.changedInstance(cache)
                var rememberedValue = listOpt2.rememberedValue
                if (changed || rememberedValue === empty) {
                    val invoker = cache::close
                    listOpt2.updateRememberedValue(invoker)
                    rememberedValue = invoker
                }
                val closeFunction = rememberedValue as KFunction<*>
                listOpt2.end(false)
                // Remaps the flags for CheckboxRow.show. Origin moves from bits 10 to 12 to bits 4
                // to 6 (shr 6), callback keeps bits 7 to 9, and content moves from bits 13 to 15
                // to bits 10 to 12 (shr 3).
                CheckboxRow.show(
                    value2,
                    origin,
                    callback,
                    content,
                    closeFunction as () -> Unit,
                    listOpt2,
                    (kMain shr 6 and 0x70) or (kMain and 0x380) or (kMain shr 3 and 0x1c00)
                )
                listOpt2.end(false)
            } else if (value2 is WallItemNews) {
                listOpt2.startReplaceGroup(-1870257986)
                listOpt2.startReplaceGroup(5004770)
                val changed = listOpt2.changedInstance(cache)
                var rememberedValue = listOpt2.rememberedValue
                if (changed || rememberedValue === empty) {
                    val invoker = cache::close
                    listOpt2.updateRememberedValue(invoker)
                    rememberedValue = invoker
                }
                val closeFunction = rememberedValue as KFunction<*>
                listOpt2.end(false)
                // delaySpec's bits 16 to 18 move to bits 4 to 6, its slot as the second argument.
                // Example: unchanged 65536 shr 12 = 16.
                NewsPanel.show(value2, delaySpec, closeFunction as () -> Unit, listOpt2, kMain shr 12 and 0x70)
                listOpt2.end(false)
            } else if (value2 is WallItemCurrencyExchange) {
                listOpt2.startReplaceGroup(-1869982644)
                listOpt2.startReplaceGroup(5004770)
                val changed = listOpt2.changedInstance(cache)
                var rememberedValue = listOpt2.rememberedValue
                if (changed || rememberedValue === empty) {
                    val invoker = cache::close
                    listOpt2.updateRememberedValue(invoker)
                    rememberedValue = invoker
                }
                val closeFunction = rememberedValue as KFunction<*>
                listOpt2.end(false)
                val onClose = closeFunction as () -> Unit
                ChipDefaults.exchangeChip(value2.currencyExchange, onClose, listOpt2, 0)
                listOpt2.end(false)
            } else {
                // Fallback for item types without a renderer: a top-start column that still offers
                // the close action, so the panel can be dismissed.
                listOpt2.startReplaceGroup(-1869770821)
                val column = ColumnLayoutHelper.columnMeasurePolicy(LayoutArrangements.top, AlignmentConstants.start, listOpt2, 0)
                val graph2 = listOpt2.compoundKeyHash
                val currentLocal2 = listOpt2.currentCompositionLocalMap()
                val slot2 = ComposeModifiers.materialize(listOpt2, modifier)
                listOpt2.startReusableNode()
                if (listOpt2.inserting) {
                    listOpt2.createNode(constructor)
                } else {
                    listOpt2.useNode()
                }
                ComposeUpdateFlags.set(listOpt2, column, setMeasurePolicy)
                ComposeUpdateFlags.set(listOpt2, currentLocal2, setLocalMap)
                if (listOpt2.inserting || listOpt2.rememberedValue != graph2) {
                    kotlin.collections.unsigned.a_2.L(graph2, listOpt2, graph2, setKeyHash)
                }
                ComposeUpdateFlags.set(listOpt2, slot2, setModifier)
                listOpt2.startReplaceGroup(5004770)
                val changed = listOpt2.changedInstance(cache)
                var rememberedValue = listOpt2.rememberedValue
                if (changed || rememberedValue === empty) {
                    val invoker = cache::close
                    listOpt2.updateRememberedValue(invoker)
                    rememberedValue = invoker
                }
                val closeFunction = rememberedValue as KFunction<*>
                listOpt2.end(false)
                ChildSlotFactory.iconButton(
                    closeFunction as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons1.closeIcon,
                    listOpt2,
                    805306368,
                    510
                )
                // The message uses the item's toString, so its content depends on how that item
                // class formats itself.
                TextElements.text(
                    "Unknown type $value2",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    listOpt2,
                    0,
                    0,
                    131070
                )
                // end(true) closes the column node and end(false) closes this branch's replace
                // group; the order must mirror how they were opened.
                listOpt2.end(true)
                listOpt2.end(false)
            }
        }

        // Closes group 373277823 and then the box node. Both calls run whether or not itemData was
        // null.
        listOpt2.end(false)
        listOpt2.end(true)
    }

    listOpt2.endRestartGroup()?.updateScope = EffectRunner(
        context,
        cache,
        callback,
        origin,
        content,
        delaySpec,
        listOpt,
        listOpt3,
        2
    )
}

/**
 * Hashes a reflection type in step with typesEqual under the same flags. Parameterized types
 * combine the raw type hash with each argument hash, array types add 53 to the component hash, and
 * all others use hashCode. Types equal under typesEqual therefore get equal hashes. Example: raw
 * hash h and arguments a and b give (h*31 + a)*31 + b, with Int overflow wrapping.
 */
fun typeHash(type: Type): Int {
    if ((org.kodein.type.i_2.c.value as Boolean) && type is ParameterizedType) {
        var hash = typeHash(type.rawType)
        for (argument in type.actualTypeArguments) {
            hash = hash * 31 + typeHash(argument)
        }
        return hash
    }
    return if ((org.kodein.type.i_2.d.value as Boolean) && type is GenericArrayType) {
        typeHash(type.genericComponentType) + 53
    } else {
        type.hashCode()
    }
}

/**
 * Composes a text field inside a clipped, rounded, light background with a one-pixel border.
 * Parameters the caller omits are resolved from listOpt2 bits. 4 gives size textSize16, 8 gives a
 * null color, 0x10 gives Int.MAX_VALUE for label, 0x20 gives TextStyleConfig.DEFAULT, 0x40 gives
 * TextPadding(63, null) and 2 gives a plain modifier. label acts as the line limit, and style sets
 * both the text size and the field label's style.
 */
fun StyledText(
    text: String,
    modifier: Modifier?,
    style: Long,
    color: String?,
    label: Int,
    fontTheme: TextStyleConfig?,
    textStyle: TextPadding?,
    fontSize: (Any) -> Unit,
    composer: Composer,
    listOpt: Int,
    listOpt2: Int
) {
    composer.startRestartGroup(529185331)
    var value = (if (composer.changed(text)) 4 else 2) or listOpt
    val defaultModifier = listOpt2 and 2
    var usedModifier = modifier
    if (defaultModifier != 0) {
        value = value or 0x30
    } else if ((listOpt and 0x30) == 0) {
        value = value or (if (composer.changed(modifier)) 32 else 16)
    }
    // When bit 4 of listOpt2 marks style as defaulted, the && short-circuits. changedLong is then
    // not called, and the slot reads as unchanged (128).
    val styleFlag = if ((listOpt2 and 4) == 0 && composer.changedLong(style)) 256 else 128
    var value2 = value or styleFlag
    val defaultColor = listOpt2 and 8
    var usedColor = color
    if (defaultColor != 0) {
        value2 = value2 or 0xc00
    } else if ((listOpt and 0xc00) == 0) {
        value2 = value2 or (if (composer.changed(color)) 2048 else 1024)
    }
    val defaultLabel = listOpt2 and 0x10
    if (defaultLabel != 0) {
        value2 = value2 or 0x6000
    } else if ((listOpt and 0x6000) == 0) {
        value2 = value2 or (if (composer.changedInt(label)) 16384 else 8192)
    }
    val defaultTheme = listOpt2 and 0x20
    var usedTheme = fontTheme
    if (defaultTheme != 0) {
        value2 = value2 or 0x30000
    } else if ((0x30000 and listOpt) == 0) {
        value2 = value2 or (if (composer.changed(fontTheme)) 131072 else 65536)
    }
    var usedPadding = textStyle
    var flags = value2 or
        (if ((listOpt2 and 0x40) == 0 && composer.changed(textStyle)) 1048576 else 524288) or
        // The constant 0xc00000 supplies bit 22 unconditionally. The skip check also needs bit 25,
        // which an unchanged fontSize supplies (33554432).
        0xc00000 or
        (if (composer.changedInstance(fontSize)) 67108864 else 33554432)
    var usedStyle = style
    var usedLabel = label
    if ((flags and 0x2492493) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val base = ModifierCompanion
        // When the caller marks its values as already resolved (bit 0 of listOpt) and defaults are
        // still valid, the defaults group is skipped and the passed values are kept. The change
        // bits of defaulted style and padding are still cleared, so those slots are no longer
        // marked unchanged.
        if ((listOpt and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((listOpt2 and 4) != 0) {
                flags = flags and 0x380.inv()
            }
            if ((listOpt2 and 0x40) != 0) {
                flags = flags and 0x380000.inv()
            }
        } else {
            if (defaultModifier != 0) {
                usedModifier = base
            }
            if ((listOpt2 and 4) != 0) {
                usedStyle = TextSizes.textSize16
                flags = flags and 0x380.inv()
            }
            if (defaultColor != 0) {
                usedColor = null
            }
            if (defaultLabel != 0) {
                // Int.MAX_VALUE as the line limit means no practical limit, and singleLine below
                // stays false.
                usedLabel = Int.MAX_VALUE
            }
            if (defaultTheme != 0) {
                usedTheme = TextStyleConfig.DEFAULT
            }
            if ((listOpt2 and 0x40) != 0) {
                usedPadding = TextPadding(63, null)
                flags = flags and 0x380000.inv()
            }
        }
        composer.endDefaults()
        val corner = SpacingValues.spaceSmall
        val clipped = androidx.compose.foundation.a_2.b(
            ChildSlotFactory.clip(base, RoundedShapes.of(corner)),
            ThemeColors.backgroundLight,
            DefaultBorderColor.rectangle
        )
        // The caller's modifier is appended after the clip, background and border chain. A null
        // modifier is replaced by the plain Modifier.
        val outer = androidx.compose.foundation.layout.d_2.b(
            1.0f.borderModifier(ThemeColors.borderColor, clipped, RoundedShapes.of(corner)),
            1.0f
        ).then(usedModifier ?: base)
        // The local text style is copied with a dark blue color and usedStyle as the size, so the
        // field text follows the caller's size while the other style values come from the
        // surrounding theme.
        val textStyle2 = TextStyleSpec.copy(
            composer.consume(TextElements.localStyle) as TextStyleSpec,
            ColorConstants.colorBlueDark,
            usedStyle,
            null,
            null,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0,
            16777212
        )
        // A limit of one line makes the field single-line.
        val singleLine = usedLabel == 1
        val accent = ThemeColors.blueAccent
        val fieldColor = ThemeColors.surfaceLight
        // The accent and one surface color repeated three times are passed to TextDefaults.colors.
        val colors = TextDefaults.colors(accent, fieldColor, fieldColor, fieldColor, composer, 2096923)
        // The first flag word keeps text's bits 1 to 3 and moves fontSize's bits 25 to 27 down to
        // bits 4 to 6, for example 33554432 shr 21 = 16. The second word moves bits 16 to 21 down
        // by 9 and label's bits 13 to 15 up by 3.
        TextComposable.textField(
            text,
            fontSize,
            outer,
            false,
            textStyle2,
            ComposableFactory.create(302411118, FieldLabel(1, usedStyle, usedColor), composer),
            null,
            null,
            usedTheme,
            usedPadding,
            singleLine,
            usedLabel,
            0,
            null,
            colors,
            composer,
            (flags and 0xe) or 0xc00000 or (flags shr 21 and 0x70) or 0x30000000,
            (flags shr 9 and 0x1f80) or (flags shl 3 and 0x70000),
            462168
        )
    }

    // The restart object receives the resolved values instead of the raw arguments, together with
    // the original listOpt and listOpt2, so a restart reproduces the same field.
    composer.endRestartGroup()?.updateScope = InputFieldContent(
        text,
        usedModifier,
        usedStyle,
        usedColor,
        usedLabel,
        usedTheme,
        usedPadding,
        fontSize,
        listOpt,
        listOpt2
    )
}

/**
 * Writes a URL string for the builder into sb, shaped by the scheme name. mailto writes ":" plus
 * an optional user[:password]@ and the host. tel and about write ":" and the host. file writes
 * "://", the host and a path that always starts with '/'. Any other scheme writes authority, path,
 * query and fragment.
 */
fun appendUri(parts: RequestParts, sb: StringBuilder) {
    sb.append(parts.protocol.name)
    when (parts.protocol.name) {
        "mailto" -> {
            sb.append(":")
            val authority = buildString {
                val user = parts.user
                val password = parts.password
                if (user != null) {
                    append(user)
                    if (password != null) {
                        append(':')
                        append(password)
                    }
                    append("@")
                }
            }

            val host = parts.host
            sb.append(authority)
            sb.append(host)
        }
        "tel" -> {
            sb.append(":")
            sb.append(parts.host)
        }
        "file" -> {
            val authority = parts.host
            val path = buildPath(parts)

            sb.append("://")
            sb.append(authority)
            if (!path.startsWith('/')) {
                sb.append('/')
            }
            sb.append(path)
        }
        "about" -> {
            sb.append(":")
            sb.append(parts.host)
        }
        else -> {
            sb.append("://")
            sb.append(buildAuthority(parts))

            val path = buildPath(parts)
            val parameters = parts.parameters
            val trailingQuery = parts.trailingQuery
            if (path.isNotBlank() && !path.startsWith("/")) {
                sb.append('/')
            }

            sb.append(path)
            // A '?' is written for a non-empty parameter map, and also for an empty one when
            // trailingQuery is set, which leaves a bare "?".
            if (!parameters.isEmpty() || trailingQuery) {
                sb.append("?")
            }
            // A key with no values becomes one (key, null) pair, and a key with two values becomes
            // two pairs. The pairs are then joined with '&' through EntryFormatter.
            val mapEntries: List<Pair<String, String?>> = parameters.entries().flatMap {
                if (it.value.isEmpty()) {
                    listOf(it.key to null)
                } else {
                    val key = it.key
                    it.value.map { key to it }
                }
            }
            mapEntries.joinTo(sb, "&", transform = EntryFormatter(27))
            // The fragment is written only when non-empty, so no bare '#' is ever produced.
            if (parts.fragment.length > 0) {
                sb.append('#')
                sb.append(parts.fragment)
            }
        }
    }
}

/**
 * Builds a clip with separate pixel radii for each corner from the four DivSizeValue fields,
 * passed in top-start, top-end, bottom-end, bottom-start order. A null receiver yields the plain
 * Modifier.
 */
fun ZoomProperties?.toPaddingModifier(): Modifier {
    val modifier = ModifierCompanion
    if (this != null) {
        val topStart = this.topStart.dimensionToFloat()
        val topEnd = this.topEnd.dimensionToFloat()
        val bottomStart = this.bottomStart.dimensionToFloat()
        val bottomEnd = this.bottomEnd.dimensionToFloat()

        val clipped = ChildSlotFactory.clip(
            modifier,
            CornerRadii(
                PixelCorner(topStart),
                PixelCorner(topEnd),
                PixelCorner(bottomEnd),
                PixelCorner(bottomStart)
            )
        )
        if (clipped != null) {
            return clipped
        }
    }
    return modifier
}

/**
 * The receiver is the border width. A BorderModifierNodeElement with a solid brush of borderColor
 * and the given shape is appended after param1, so the border applies on top of param1's chain.
 */
fun Float.borderModifier(
    borderColor: Long,
    param1: Modifier,
    param2: BorderShape
): Modifier {
    val brush = BorderBrush(borderColor)
    return param1.then(BorderModifierNodeElement(this, brush, param2))
}

/**
 * With a callback, ClickLambdas captures it together with listOpt2 and is handed to the foundation
 * modifier builder. Without one, the plain Modifier is returned and nothing reacts to clicks.
 */
fun clickableOrEmpty(
    listOpt: ((Any?) -> Unit)?,
    listOpt2: Any?
): Modifier =
    if (listOpt != null) {
        androidx.compose.foundation.f.b(
            ModifierCompanion,
            false,
            null,
            ClickLambdas(listOpt, listOpt2, 0),
            7
        )
    } else {
        ModifierCompanion
    }

/**
 * Writes user[:password]@ only when a user is present, then the host, then the port. Example:
 * https with port 443 omits the port because it equals the default, while 8080 adds ":8080". A
 * port of 0 is never written.
 */
fun buildAuthority(parts: RequestParts): String = buildString {
    append(buildString {
        val user = parts.user
        val password = parts.password
        if (user != null) {
            append(user)
            if (password != null) {
                append(':')
                append(password)
            }
            append("@")
        }
    })
    append(parts.host)
    val port = parts.port
    if (port != 0 && port != parts.protocol.defaultPort) {
        append(":")
        append(port.toString())
    }
}

/**
 * An empty list gives "". A single empty segment gives "/", and a single other segment is returned
 * unchanged. Longer lists are joined with '/', so ["", "a"] becomes "/a".
 */
fun buildPath(parts: RequestParts): String {
    val segments = parts.pathSegments
    return when {
        segments.isEmpty() -> ""
        segments.size == 1 -> {
            val first = segments.first()
            if (first.length == 0) "/" else segments.first()
        }
        else -> segments.joinToString("/")
    }
}

/**
 * Compares with User.EMPTY through ==, so the result follows User's equals; a null receiver is
 * true only if that constant equals null.
 */
fun User?.isDefaultValue(): Boolean {
    return this == User.EMPTY
}

/**
 * True only when all eight corner components equal the top-left x radius. Example: radii (4,4) on
 * three corners and (4,5) on one give false.
 */
fun RoundedRect.isUniformCorners(): Boolean {
    val first = CornerRadius.x(topLeftRadius)
    return first == CornerRadius.y(topLeftRadius) &&
        CornerRadius.x(topLeftRadius) == CornerRadius.x(topRightRadius) &&
        CornerRadius.x(topLeftRadius) == CornerRadius.y(topRightRadius) &&
        CornerRadius.x(topLeftRadius) == CornerRadius.x(bottomRightRadius) &&
        CornerRadius.x(topLeftRadius) == CornerRadius.y(bottomRightRadius) &&
        CornerRadius.x(topLeftRadius) == CornerRadius.x(bottomLeftRadius) &&
        CornerRadius.x(topLeftRadius) == CornerRadius.y(bottomLeftRadius)
}

/**
 * API 35 and above, and API 30 and above, each delegate to WindowBars. Older versions edit
 * systemUiVisibility directly: true clears the three layout flags together with inv(), and false
 * sets them. Other bits in the flags are left unchanged either way.
 */
fun Window.setLightStatusBars(param1: Boolean) {
    when {
        Build.VERSION.SDK_INT >= 35 -> WindowBars.setLightApi35(this, param1)
        Build.VERSION.SDK_INT >= 30 -> WindowBars.setLightApi30(this, param1)

        else -> {
            val decorView = decorView
            var flags = decorView.systemUiVisibility
            flags = if (param1) {
                flags and View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    .inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            decorView.systemUiVisibility = flags
        }
    }
}

/**
 * A blank string clears the path and "/" maps to RequestUrl.rootPath. Anything else is split on
 * '/', so "/a/b" becomes ["", "a", "b"], which buildPath joins back to "/a/b".
 */
fun RequestParts.setPath(segments: String) {
    this.pathSegments = if (segments.isBlank()) {
        listOf()
    } else {
        if (segments == "/") {
            RequestUrl.rootPath
        } else {
            segments.split('/').toMutableList()
        }
    }
}

/**
 * Shrinks both packed components by param1 and never goes below zero. Example: x 10, y 3 and
 * param1 5 give (5, 0).
 */
fun Long.deflateSize(param1: Float): Long {
    val width1 = maxOf(0f, CornerRadius.x(this) - param1)
    val height1 = maxOf(0f, CornerRadius.y(this) - param1)
    return CornerRadius.packFloats(width1, height1)
}

/**
 * The receiver comes first and param1 second in the resulting sequence.
 */
fun PhoneCountry.combine(param1: PhoneCountry): GrammarSequence =
    GrammarSequence(listOf(this, param1))

/**
 * A null receiver maps to ColorPalette.unspecified. Otherwise the color is built from the red,
 * green and blue fields.
 */
fun Widget?.toColor(): Long =
    if (this == null) {
        ColorPalette.unspecified
    } else {
        DefaultBorderColor.rgb(red, green, blue)
    }

/**
 * A null receiver gives 0. Ordinals 0 and 1 give 0, ordinal 2 multiplies by 10 (1.5 becomes 15f),
 * ordinal 3 returns the value unchanged, and any later ordinal throws.
 */
fun DivSizeValue?.dimensionToFloat(): Float {
    if (this == null) return 0f

    return when (unit.ordinal) {
        0, 1 -> 0f
        2 -> value * 10.0f
        3 -> value
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A FixedSize returns its own value. Otherwise ordinal 0 gives Float.MIN_VALUE, the smallest
 * positive float rather than the most negative, ordinal 1 gives Float.MAX_VALUE, and any other
 * ordinal throws.
 */
fun CheckboxRow.resolveSizeOrLimit(param1: SizeLimit): Float {
    if (this is FixedSize) {
        return value
    }
    return when (param1.ordinal) {
        0 -> Float.MIN_VALUE
        1 -> Float.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}

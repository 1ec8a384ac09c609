/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 builds a modal sheet whose content
 * and header come from two nested lambdas. Any other kind emits a rounded white card holding the
 * promotion offer. The constructor values take different runtime types in each branch: theme,
 * model, hiddenState and owner are cast to sheet state, root component and ComposableLambdas in
 * one, and to theme, save result, boolean state and launcher in the other. Every layout node is
 * emitted the same way: create or reuse it, then set measure policy, locals, key hash and modifier
 * in that order, with each start call closed by a matching end call.
 */
package app.ui.compose

import runtime.ComposeDefaults
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.Composer
import runtime.EmptyMarker
import runtime.MutableBooleanState
import composable.ComposableFactory
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.ComposeNodeSetter
import androidx.compose.ui.node.ComposeUiNode as ComposeNodes
import androidx.compose.ui.node.LayoutNodeFactory
import androidx.compose.ui.Alignments as AlignmentConstants
import androidx.compose.ui.ComposedModifiers as ComposeModifiers
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import androidx.compose.ui.ModifierCompanion
import androidx.compose.foundation.layout.Layouts as BoxLayoutHelper
import androidx.compose.foundation.layout.Layouts as ColumnLayout
import androidx.compose.foundation.layout.Arrangements as LayoutArrangements
import androidx.compose.foundation.layout.Layouts as RowLayoutHelper
import androidx.compose.foundation.layout.Layouts as Spacers
import androidx.compose.material.ModalBottomSheetState as AdRepository
import app.motion.IconComposables
import app.motion.LocalTextStyle
import androidx.compose.material.ModalBottomSheets as SheetComposables
import app.config.RootComponent
import scroll.AdTheme
import app.theme.PaddingValues
import app.theme.ShapeDefaults
import app.theme.TextSizes
import app.theme.ThemeColors
import graphics.DefaultBorderColor
import compat.Dimensions
import resources.ImageResources
import font.FontWeight
import payment.PaymentMethod
import app.ob.SaveObResult
import app.launcher.ExternalAppLauncher as Analytics
import io.ktor.websocket.WebSocketSender
import app.draw.DrawModifiers as BusUtils
import strings.HashCombiner
import app.ui.compose3.ButtonStyle
import app.ui.lambda.ToggleStateAction
import app.actions.ActionLambda
import wall.tasks.PaymentMethodRow
import buttons.Buttons
import text.AnnotatedBuilder as AnnotatedTextBuilder
import text.SpanStyleSpec as TextSpanStyle
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import runtime.ComposeUpdateFlags as KeyHashUpdater

/**
 * Invoked by the composer with a changed bitmask. The instance keeps only its six constructor
 * values; remembered callbacks are stored in the composer's slots, not in fields. A cast that does
 * not match the value's runtime type throws ClassCastException.
 */
class AdContentLambda(private val theme: Any, private val model: Any, private val onDismiss: () -> Unit, private val hiddenState: Any, private val owner: Any, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composerArg: Composer, changed: Int) {
        val composer = composerArg
        // kind 0 wraps the content into a sheet, any other kind draws the promotion offer
        when (kind) {
            0 -> {
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. Any other combination redraws the sheet, for example a call whose low
                // bit is set.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composableLambda = hiddenState as ComposableLambda
                    val root = model as RootComponent
                    val layoutFactoryFn = onDismiss
                    // The sheet content receives the root, the dismiss callback and the content
                    // lambda. The integer key keeps this lambda's identity stable across
                    // recompositions.
                    val content1 = ComposableFactory.create(-1210322997, AdStatusLambda(root, layoutFactoryFn, composableLambda, 0), composer)
                    val composableLambda3 = owner as ComposableLambda
                    val content4 = ComposableFactory.create(868113714, AdHeaderLambda(composableLambda3, 1), composer)
                    // The trailing integers are the changed and default bitmasks for the sheet
                    // call. Theme must hold a ModalBottomSheetState in this branch.
                    SheetComposables.sheet(content1, null, theme as AdRepository, true, null, 0.0F, 0L, 0L, 0L, content4, composer, 805309446, 498)
                }
            }
            else -> {
                // Uses the same skip test as kind 0, inverted, so the skip falls to the else
                // branch at the end.
                if ((changed and 3) != 2 || !composer.isSkipping()) {
                    val modifier = ModifierCompanion.base
                    // Modifier order matters. The theme is applied first, then small padding, then
                    // the rounded clip, so the white background is drawn inside the padding and
                    // cut to the rounded shape.
                    val background = BackgroundKt.background(BusUtils.clip(PaddingKt.padding(WebSocketSender.applyTheme(modifier, theme as AdTheme), PaddingValues.paddingSmall), ShapeDefaults.roundedSmall), ThemeColors.whiteRgb, DefaultBorderColor.shape)
                    val mediumPadding = PaddingValues.paddingMedium
                    val largePadding = PaddingValues.paddingLarge
                    // Spacing between the card edge and its children is added after the
                    // background, so it stays inside the white area.
                    val paddedBox = PaddingKt.padding(background, mediumPadding, largePadding)
                    val alignment: HorizontalAlignment = AlignmentConstants.columnAlignment
                    val boxPolicy = BoxLayoutHelper.measurePolicy(LayoutArrangements.columnArrangement, alignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val compositionScope = composer.currentLocalMap()
                    val boxModifier = ComposeModifiers.materialize(composer, paddedBox)
                    val layoutFactory: LayoutNodeFactory = ComposeNodes.factory
                    // emit the layout node, then set its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // On first composition a new node is created. On recomposition the existing
                    // node is reused, which keeps its children.
                    if (composer.inserting) {
                        composer.createNode(layoutFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy: ComposeNodeSetter = ComposeNodes.measurePolicySetter
                    ComposeUpdateFlags.set(composer, boxPolicy, setPolicy)
                    val setScope: ComposeNodeSetter = ComposeNodes.localMapSetter
                    ComposeUpdateFlags.set(composer, compositionScope, setScope)
                    val setKeyHash: ComposeNodeSetter = ComposeNodes.keyHashSetter
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash costs no setter call.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier: ComposeNodeSetter = ComposeNodes.modifierSetter
                    ComposeUpdateFlags.set(composer, boxModifier, setModifier)
                    val hidden = hiddenState as MutableBooleanState
                    val booleanValue = hidden.value as Boolean
                    val emptyMarker: EmptyMarker = ComposeDefaults.empty
                    // When false, shows the icon, the moderation notice and the promotion heading.
                    // When true, shows a back-button row and a payment-method heading instead.
                    if (!booleanValue) {
                        composer.startReplaceGroup(347865538)
                        // The icon is 48 units square and tinted slate gray.
                        IconComposables.icon(ImageResources.painter(2131165378, composer, 6), null, SizeKt.size(modifier, 48), ThemeColors.slateGray, composer, 432, 0)
                        Spacers.spacer(composer, SizeKt.height(modifier, largePadding))
                        val color = Dimensions.toSp(TextSizes.textSize16Dp, composer)
                        // Only the last padding value is given, so the text gets bottom padding of
                        // mediumPadding and no other padding, which separates it from the heading
                        // below.
                        LocalTextStyle.text("Ваше объявление принято на модерацию, сегодня будет опубликовано.", PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, mediumPadding, 7), 0L, color, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130548)
                        LocalTextStyle.text("Рекомендуем поднять объявление в ТОП", PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, mediumPadding, 7), 0L, Dimensions.toSp(TextSizes.textSize20Dp, composer), FontWeight.bold, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130516)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(349044344)
                        val fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F)
                        // The back button sits in its own full-width box node nested in the card,
                        // emitted with the same four setters in the same order.
                        val rowPolicy = RowLayoutHelper.measurePolicy(AlignmentConstants.boxAlignment, false)
                        val innerKeyHash = composer.compoundKeyHash
                        val innerScope = composer.currentLocalMap()
                        val fillModifierChain = ComposeModifiers.materialize(composer, fillModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(layoutFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdateFlags.set(composer, rowPolicy, setPolicy)
                        ComposeUpdateFlags.set(composer, innerScope, setScope)
                        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                            KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash)
                        }
                        ComposeUpdateFlags.set(composer, fillModifierChain, setModifier)
                        val buttonStyle = ButtonStyle.Light
                        composer.startReplaceGroup(5004770)
                        var onBack = composer.rememberedValue()
                        // The back action is built once and then kept. emptyMarker means nothing
                        // is remembered yet. Because the action depends only on hidden, nothing
                        // here ever rebuilds it.
                        if (onBack == emptyMarker) {
                            onBack = ToggleStateAction(hidden, 2)
                            composer.updateRememberedValue(onBack)
                        }
                        val function = onBack as () -> Unit
                        composer.end(false)
                        Buttons.IconTextButton(null, "НАЗАД", 0, null, null, 0L, buttonStyle, null, null, false, function, composer, 12582960, 48, 1917)
                        // end(true) closes the box node opened above, so the heading that follows
                        // is a sibling of the box rather than its child.
                        composer.end(true)
                        Spacers.spacer(composer, SizeKt.height(modifier, mediumPadding))
                        LocalTextStyle.text("Выберите способ оплаты", PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, mediumPadding, 7), 0L, Dimensions.toSp(TextSizes.textSize20Dp, composer), FontWeight.bold, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130516)
                        composer.end(false)
                    }
                    val bottomPadding = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, mediumPadding, 7)
                    // The payment methods share one node, which is emitted whatever the hidden
                    // state.
                    val columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.rowArrangement, AlignmentConstants.rowAlignment, composer, 6)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerScope = composer.currentLocalMap()
                    val bottomModifier = ComposeModifiers.materialize(composer, bottomPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateFlags.set(composer, columnPolicy, setPolicy)
                    ComposeUpdateFlags.set(composer, outerScope, setScope)
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        KeyHashUpdater.update(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    ComposeUpdateFlags.set(composer, bottomModifier, setModifier)
                    composer.startReplaceGroup(1286191951)
                    // Walks all payment methods with a running index. For three methods, spacers
                    // appear only before the second and third entries.
                    val iterator = PaymentMethod.all.iterator()
                    var index = 0
                    lateinit var saveObResult: SaveObResult
                    while (true) {
                        val hasNext = iterator.hasNext()
                        // Assigned before the break test, so saveObResult is initialized even when
                        // the list is empty. This matters because the price button further down
                        // reads it.
                        saveObResult = model as SaveObResult
                        if (!hasNext) {
                            break
                        }
                        val item = iterator.next()
                        val nextIndex = index + 1
                        val paymentMethod = item as PaymentMethod
                        composer.startReplaceGroup(1286193106)
                        // The spacer is wrapped in its own replace group, so a spacer's presence
                        // or absence does not shift the slots of the row that follows.
                        if (index > 0) {
                            Spacers.spacer(composer, SizeKt.width(modifier, PaddingValues.paddingSmall))
                        }
                        composer.end(false)
                        val commercialPrice = saveObResult.obCommercialPrice
                        composer.startReplaceGroup(-1633490746)
                        val analytics = owner as Analytics
                        // Uses or rather than ||, so both changed checks run on every pass. Each
                        // check records its value in the composer's slots, and skipping one would
                        // shift later slots. The click action is rebuilt when either the launcher
                        // or the save result differs from the last composition.
                        val changedKeys = composer.changed(analytics) or composer.changed(saveObResult)
                        var onClick = composer.rememberedValue()
                        if (changedKeys || onClick == emptyMarker) {
                            onClick = ActionLambda(8, analytics, saveObResult)
                            composer.updateRememberedValue(onClick)
                        }
                        val function = onClick as (Composer, Int) -> Unit
                        composer.end(false)
                        // Each entry gets its own method, the shared commercial price and the
                        // remembered click action.
                        PaymentMethodRow.show(paymentMethod, commercialPrice, function, composer, 0)
                        index = nextIndex
                    }
                    // Closes the loop group first and then the payment-method node, matching the
                    // order they were opened.
                    composer.end(false)
                    composer.end(true)
                    composer.startReplaceGroup(-958514726)
                    // hidden is read again here. The promotion text and the price button appear
                    // only in the false state.
                    if (!(hidden.value as Boolean)) {
                        val topModifier = SizeKt.fillMaxWidth(modifier, 1.0F)
                        val textSize = TextSizes.textSize16Dp
                        // Uses the 16-unit size both as the text size and as the text's bottom
                        // padding.
                        LocalTextStyle.text("Так как сейчас много объявлений, и они быстро опускаются вниз, можно задержать объявление в топе на день, чтобы обратить на него больше внимания. ", PaddingKt.padding(topModifier, 0.0F, 0.0F, 0.0F, textSize, 7), 0L, Dimensions.toSp(textSize, composer), null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130548)
                        val builder = AnnotatedTextBuilder()
                        val boldWeight = FontWeight.bold
                        // pushStyle returns the index that pop expects. The finally block pops the
                        // bold span even if append throws, so the following sentence keeps regular
                        // weight.
                        val spanIndex = builder.pushStyle(TextSpanStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                        try {
                            builder.append("Плюс")
                        } finally {
                            builder.pop(spanIndex)
                        }
                        builder.append(" объявление будет дополнительно опубликовано в группах ПРИМЕР ВКонтакте, Одноклассники и Инстаграм с общим охватом более 30 тысяч пользователей.")
                        // The annotated string carries the bold span over its first word only, and
                        // the rest uses the default weight.
                        LocalTextStyle.annotatedText(builder.toAnnotatedString(), null, 0L, Dimensions.toSp(textSize, composer), 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 261622)
                        Spacers.spacer(composer, SizeKt.height(modifier, mediumPadding))
                        val topFill = SizeKt.fillMaxWidth(modifier, 1.0F)
                        // The button label is built from the commercial price and the two text
                        // pieces.
                        val label = HashCombiner.concat(saveObResult.obCommercialPrice, "В топ за ", " тенге")
                        val buttonStyle = ButtonStyle.Primary
                        composer.startReplaceGroup(5004770)
                        var onDismissAction = composer.rememberedValue()
                        // The price button's action is remembered in the same way as the back
                        // action, built once around hidden with code 3.
                        if (onDismissAction == emptyMarker) {
                            onDismissAction = ToggleStateAction(hidden, 3)
                            composer.updateRememberedValue(onDismissAction)
                        }
                        val function = onDismissAction as () -> Unit
                        composer.end(false)
                        Buttons.IconTextButton(topFill, label, 0, null, null, 0L, buttonStyle, null, null, false, function, composer, 12582918, 48, 1916)
                    }
                    // Closes the promotion group whether or not its content was emitted, so the
                    // group count matches in both states.
                    composer.end(false)
                    Spacers.spacer(composer, SizeKt.height(modifier, mediumPadding))
                    // Always shown. The decline button receives onDismiss directly, with no
                    // remembered wrapper.
                    Buttons.IconTextButton(SizeKt.fillMaxWidth(modifier, 1.0F), "Не поднимать в топ", 0, null, null, 0L, ButtonStyle.Primary, null, null, false, onDismiss, composer, 12582966, 0, 1916)
                    // Closes the outer card node opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

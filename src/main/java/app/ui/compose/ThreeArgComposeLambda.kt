/*
 * Picks one of four composable bodies by `variant`. Each body gets a scope or an ignored value as
 * p1, the Composer as p2, and change flags as p3, and reads its captured inputs from first, second
 * and third. Every branch first turns the flags and composer.isSkipping into a skip test, and
 * calls skipToGroupEnd when nothing needs recomposing. Variant 0 provides a left-to-right layout
 * direction around a ScreenLambda, variant 1 draws an image with three overlay buttons, variant 2
 * emits a padded box node around rendered content, and the default branch lays out buttons in a
 * column. Callbacks are cached with rememberedValue/updateRememberedValue, so the same instance is
 * reused until its inputs change.
 */
package app.ui.compose

import app.attachments.Slot as ScopeEvent
import app.ui.compose3.ButtonStyle as ButtonKind
import app.ui.compose3.SizeScale as ButtonSize
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionProvider
import composable.ComposableFactory
import androidx.compose.runtime.internal.ComposableLambda
import runtime.ComposeDefaults
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.Composer
import runtime.MutableBooleanState as MutableState
import app.draw.DrawModifiers
import app.graphics.BorderShape
import graphics.ColorPalette
import app.image.ImageComposables
import androidx.compose.foundation.layout.Layouts as BoxLayout
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.align
import androidx.compose.foundation.layout.matchParentSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Layouts as Spacers
import app.measure.ContentScales
import androidx.compose.ui.Alignments as AlignmentConstants
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.ComposedModifiers as ModifierMaterializer
import androidx.compose.ui.node.ComposeUiNode as ComposeNodes
import app.options.ContentOptions
import app.painter.ImagePainters
import app.shape.CornerShapes
import region.RegionViewModel as ThreeArgComposeLambdaState
import app.theme.ColorConstants
import app.theme.Dimens
import app.theme.ThemeColors
import buttons.Buttons as AppButtons
import app.ui.callbacks.ToggleLambda
import app.ui.common.ItemPanelComposer
import app.ui.compose3.IconGlyphs
import app.dispatch.CallbackAction as BoundCallback
import app.ui.handlers.DisplayContent
import app.ui.lambda.ToggleStateAction
import app.dispatch2.CompositionLocals
import composition.AppComposition as HtmlViewer
import app.wall.WallItem
import app.wall.DriverStatus as WallStatus

/**
 * The captured values are untyped and each branch casts them differently, so what first, second
 * and third must hold depends on variant. A mismatched pairing fails with ClassCastException at
 * the cast.
 */
class ThreeArgComposeLambda(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val variant: Int,
) : Function3<Any, Any, Any, Unit> {
  override fun invoke(p1: Any, p2: Any, p3: Any) {
    when (variant) {
      0 -> {
        val composer = p2 as Composer
        // Variant 0 has no scope, so only bits 1 and 16 of p3 are tested. The body runs unless the
        // masked value is 16 and the composer is skipping. For example, p3 = 16 gives 16 and 17 =
        // 16, which may skip, while p3 = 17 always composes.
        if (((p3 as Number).toInt() and 17) != 16 || !composer.isSkipping) {
          val newBackground = CompositionLocals.LocalLayoutDirection.provides(LayoutDirectionProvider.Ltr)
          val content = third as ComposableLambda
          // The ScreenLambda is wrapped under a fixed key so the composer can match it across
          // recompositions. It receives the state, a no-argument callback and the content lambda.
          ComposeUpdateFlags.provide(
            newBackground,
            ComposableFactory.composableLambda(-1136626933, ScreenLambda(
              first as ThreeArgComposeLambdaState,
              second as Function0<*>,
              content,
              0,
            ), composer),
            composer,
            56,
          )
        } else {
          // Nothing changed and skipping is allowed, so the group from the previous composition is
          // kept as is.
          composer.skipToGroupEnd()
        }
        return
      }
      1 -> {
        val align = p1 as BoxScope
        val composer = p2 as Composer
        var flags = (p3 as Number).toInt()
        // When the caller left the scope bits (2 and 4) unset, they are filled in from
        // composer.changed(align): 4 if the BoxScope differs from last time, 2 if it does not.
        if ((flags and 6) == 0) {
          flags = flags or if (composer.changed(align)) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, an incoming 16 with an unchanged scope becomes 18 and may skip, while 20
        // gives 20 and 19 = 16 and recomposes.
        if (((flags and 19) == 18).not() || !composer.isSkipping) {
          val eventObj = first as ScopeEvent
          val wrapper = eventObj.img

          val layer = wrapper

          // Image filling the box, with three buttons laid over it
          val imgModifier = ImagePainters.rememberPainter(HtmlViewer.appendUpdateQuery(layer.udate, layer.urlMini), composer)

          // The painter source comes from layer.urlMini with layer.udate appended by
          // appendUpdateQuery, so a new udate yields a new source. matchParentSize sizes the image
          // to the box.
          ImageComposables.image(
            imgModifier,
            align.matchParentSize(ModifierCompanion),
            null,
            ContentScales.imageScale,
            0.0f,
            composer,
            24624,
            104,
          )

          // Each button gets two modifiers. The first is clipped to a rounded shape, combined by
          // a_2.b with a color at alpha 0.8 and BorderShape.shape, and aligned to an edge. The
          // second is a plain modifier aligned to the same edge.
          val btnTopModifier = align.align(
            androidx.compose.foundation.a_2.b(
              DrawModifiers.clip(
                ModifierCompanion,
                CornerShapes.rounded(0.0f, 0.0f, 100.0f),
              ),
              ColorPalette.withAlpha(ColorConstants.colorWhite, 0.8f),
              BorderShape.shape,
            ),
            AlignmentConstants.top,
          )
          val btnBottomModifier = align.align(ModifierCompanion, AlignmentConstants.top)

          // This action has no inputs that can change, so it is created on the first composition
          // and reused afterwards. It wraps the MutableState in third with the fixed code 5.
          composer.startReplaceableGroup(5004770)
          var fullscreenToggle = composer.rememberedValue()
          if (fullscreenToggle === ComposeDefaults.Empty) {
            fullscreenToggle =
              ToggleStateAction(
                third as MutableState,
                5,
              )
            composer.updateRememberedValue(fullscreenToggle)
          }
          composer.endReplaceableGroup(false)

          // Only the scope bits of flags (mask 14) are forwarded, ORed with the fixed bits this
          // call passes.
          IconGlyphs.render(
            align,
            btnTopModifier,
            btnBottomModifier,
            2131165384,
            0.0f,
            fullscreenToggle as Function0<*>,
            composer,
            196608 or (flags and 14),
            8,
          )

          val topModifier = align.align(
            androidx.compose.foundation.a_2.b(
              DrawModifiers.clip(
                ModifierCompanion,
                CornerShapes.rounded(0.0f, 100.0f, 0.0f),
              ),
              ColorPalette.withAlpha(ThemeColors.primaryBlue, 0.8f),
              BorderShape.shape,
            ),
            AlignmentConstants.end,
          )
          val backgroundModifier = align.align(ModifierCompanion, AlignmentConstants.end)

          composer.startReplaceableGroup(-1633490746)
          val callback = second as Function2<*, *, *>
          // The action is rebuilt when either the callback or the event object differs from the
          // last composition, so it never keeps stale references. Otherwise the remembered
          // instance is reused.
          var backAction = composer.changed(callback) or composer.changedInstance(eventObj)
          var playPausePlaceholder = composer.rememberedValue()
          if (backAction || playPausePlaceholder === ComposeDefaults.Empty) {
            playPausePlaceholder =
              ToggleLambda(
                callback,
                eventObj,
                0,
              )
            composer.updateRememberedValue(playPausePlaceholder)
          }
          composer.endReplaceableGroup(false)

          IconGlyphs.render(
            align,
            topModifier,
            backgroundModifier,
            2131165425,
            0.8f,
            playPausePlaceholder as Function0<*>,
            composer,
            24576 or (flags and 14),
            0,
          )

          val bottomModifier = align.align(
            androidx.compose.foundation.a_2.b(
              DrawModifiers.clip(
                ModifierCompanion,
                CornerShapes.rounded(100.0f, 0.0f, 0.0f),
              ),
              ColorPalette.withAlpha(ThemeColors.primaryBlue, 0.8f),
              BorderShape.shape,
            ),
            AlignmentConstants.bottom,
          )
          val bottomFillModifier = align.align(ModifierCompanion, AlignmentConstants.bottom)

          // Same pattern as the button above. Here the ToggleLambda gets 1 instead of 0, so both
          // buttons share the callback and the event and differ only by that index.
          composer.startReplaceableGroup(-1633490746)
          backAction = composer.changed(callback) or composer.changedInstance(eventObj)
          var zoomPlaceholder = composer.rememberedValue()
          if (backAction || zoomPlaceholder === ComposeDefaults.Empty) {
            zoomPlaceholder =
              ToggleLambda(
                callback,
                eventObj,
                1,
              )
            composer.updateRememberedValue(zoomPlaceholder)
          }
          composer.endReplaceableGroup(false)

          IconGlyphs.render(
            align,
            bottomModifier,
            bottomFillModifier,
            2131165426,
            0.8f,
            zoomPlaceholder as Function0<*>,
            composer,
            24576 or (flags and 14),
            0,
          )
        } else {
          composer.skipToGroupEnd()
        }
        return
      }
      2 -> {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = (p3 as Number).toInt()
        // The scope bits are derived from whether the PaddingValues changed, as in variant 1.
        if ((flags and 6) == 0) {
          flags = flags or if (composer.changed(padding)) 4 else 2
        }
        if (((flags and 19) == 18).not() || !composer.isSkipping) {
          // The box modifier applies the received padding, and children are placed at the
          // top-start alignment.
          val paddedModifier = androidx.compose.foundation.layout.a_2.f(ModifierCompanion, padding)
          val measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false)
          val compositeKeyHash = composer.compositeKeyHash
          val currentCompositeLocalMap = composer.currentCompositionLocalScope()
          val resolvedModifier = ModifierMaterializer.materialize(composer, paddedModifier)

          val factory = ComposeNodes.Constructor
          // On the first composition (inserting) a node is created from the constructor; otherwise
          // the existing node is reused. The setters that follow apply the measure policy, the
          // composition locals and the modifier.
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeUpdateFlags.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy)
          ComposeUpdateFlags.set(composer, currentCompositeLocalMap, ComposeNodes.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash
          // The key hash is written only when inserting or when the remembered value differs from
          // the current hash.
          if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            kotlin.collections.unsigned.a_2.L(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          ComposeUpdateFlags.set(composer, resolvedModifier, ComposeNodes.SetModifier)

          // The content is rendered inside the node with a further Dimens.screenPadding modifier
          // applied by a_2.g. It uses the display content, options and callback captured in first,
          // second and third.
          DrawModifiers.renderContent(
            androidx.compose.foundation.layout.a_2.g(ModifierCompanion, Dimens.screenPadding),
            first as DisplayContent,
            second as ContentOptions,
            third as Function1<*, *>,
            composer,
            0,
          )
          composer.endReplaceableGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return
      }

      else -> {
        val column = p1 as ColumnScope
        val composer = p2 as Composer
        var flags = (p3 as Number).toInt()
        if ((flags and 6) == 0) {
          flags = flags or if (composer.changed(column)) 4 else 2
        }
        if (((flags and 19) == 18).not() || !composer.isSkipping) {
          // A spacer built from the column scope and 1.0f is placed before the buttons.
          Spacers.spacer(composer, kotlin.collections.unsigned.a_2.P(column, ModifierCompanion, 1.0f))
          // The conditional button sits in its own group, so the composer can keep the following
          // calls aligned whether or not the button is emitted.
          composer.startReplaceableGroup(2047188920)
          val item = first as WallItem
          val status = item.status
          // Items under moderation or waiting get an extra danger button
          if (WallStatus.MODERATED == status || WallStatus.WAIT == status) {
            // Remembered once, like the toggle in variant 1, wrapping the MutableState in third
            // with the fixed code 19.
            composer.startReplaceableGroup(5004770)
            var dangerAction = composer.rememberedValue()
            if (dangerAction === ComposeDefaults.Empty) {
              dangerAction =
                ToggleStateAction(
                  third as MutableState,
                  19,
                )
              composer.updateRememberedValue(dangerAction)
            }
            composer.endReplaceableGroup(false)
            AppButtons.IconTextButton(
              null,
              null,
              2131165384,
              ButtonSize.Md,
              null,
              0L,
              ButtonKind.Danger,
              null,
              null,
              false,
              dangerAction as Function0<*>,
              composer,
              12607488,
              48,
              1899,
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion, Dimens.gap))
          }
          composer.endReplaceableGroup(false)

          composer.startReplaceableGroup(-1633490746)
          val callback = second as Function1<*, *>
          // The action is rebuilt when the callback or the item changes, and BoundCallback binds
          // both with the fixed code 26.
          val changed = composer.changed(callback) or composer.changedInstance(item)
          var itemAction = composer.rememberedValue()
          if (changed || itemAction === ComposeDefaults.Empty) {
            itemAction = BoundCallback(26, callback, item)
            composer.updateRememberedValue(itemAction)
          }
          composer.endReplaceableGroup(false)
          ItemPanelComposer.ActionButton(itemAction as Function0<*>, composer, 0)
          // A gap spacer follows the action button, matching the one after the danger button.
          Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion, Dimens.gap))
        } else {
          composer.skipToGroupEnd()
        }
        return
      }
    }
  }
}

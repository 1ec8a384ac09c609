/*
 * Picks one of four composable bodies by variant; each gets the Composer as p1 and change flags as
 * p2 and is built around the captured content lambda. Every branch tests bits 1 and 2 of the flags
 * together with composer.isSkipping, and calls skipToGroupEnd when recomposition is not needed.
 * Variant 1 wraps variant 0 under a left-to-right layout direction, variant 2 emits a column node
 * with a divider above the content, and the last branch provides a text style around the content.
 */
package app.ui.compose

import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionProvider
import composable.ComposableFactory
import androidx.compose.runtime.internal.ComposableLambda
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangements
import androidx.compose.foundation.layout.Layouts as ColumnLayout
import app.material.TextStyles
import androidx.compose.ui.Alignments as AlignmentConstants
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.ComposedModifiers as ModifierMaterializer
import androidx.compose.ui.node.ComposeUiNode as ComposeNodes
import app.text.TextStyleSpec
import app.theme.ThemeColors
import app.ui.common.ItemPanelComposer
import app.dispatch2.CompositionLocals

class TwoArgComposeLambda(
  val content: ComposableLambda,
  val variant: Int,
) : Function2<Any, Any, Unit> {
  override fun invoke(p1: Any, p2: Any) {
    when (variant) {
      0 -> {
        val composer = p1 as Composer
        // Only bits 1 and 2 are tested. p2 = 2 may skip, while 0, 1 or 3 always compose, and the
        // content is then called with flags 0.
        if (((p2 as Number).toInt() and 3) != 2 || !composer.isSkipping) {
          content.invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return
      }

      1 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.isSkipping) {
          val newBackground = CompositionLocals.LocalLayoutDirection.provides(LayoutDirectionProvider.Ltr)
          ComposeUpdateFlags.provide(
            newBackground,
            ComposableFactory.composableLambda(-497172366, TwoArgComposeLambda(content, 0), composer),
            composer,
            56,
          )
        } else {
          composer.skipToGroupEnd()
        }
        return
      }

      2 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.isSkipping) {
          // The column modifier is built by d_2.b with 1.0f, and children are arranged from the
          // top and centered horizontally.
          val fillModifier = androidx.compose.foundation.layout.d_2.b(ModifierCompanion, 1.0f)
          val scrollableBackground = ColumnLayout.measurePolicy(
            Arrangements.top,
            AlignmentConstants.centerHorizontally,
            composer,
            0,
          )
          val compositeKeyHash = composer.compositeKeyHash
          val currentCompositeLocalMap = composer.currentCompositionLocalScope()
          val resolvedModifier = ModifierMaterializer.materialize(composer, fillModifier)

          val factory = ComposeNodes.Constructor
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeUpdateFlags.set(composer, scrollableBackground, ComposeNodes.SetMeasurePolicy)
          ComposeUpdateFlags.set(composer, currentCompositeLocalMap, ComposeNodes.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            kotlin.collections.unsigned.a_2.L(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          ComposeUpdateFlags.set(composer, resolvedModifier, ComposeNodes.SetModifier)

          ItemPanelComposer.divider(0.0f, composer, 0)
          content.invoke(composer, 0)
          composer.endReplaceableGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return
      }

      else -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.isSkipping) {
          // The color is ThemeColors.borderColor, and the other arguments are zero, null or the
          // fixed 16777214.
          val styleSpec = TextStyleSpec(
            ThemeColors.borderColor,
            0L,
            null,
            0L,
            0,
            0L,
            16777214,
          )
          val label = content
          // The content lambda is passed to TextStyles.provide together with the style spec, so it
          // composes under that style.
          TextStyles.provide(styleSpec, label, composer, 6)
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }
}

/*
 * Abstract modifier node that draws press ripples over its content. On attach it collects the
 * interaction flow, and handleInteraction sends each press to the subclass's addRipple and each
 * release or cancel to finishInteraction. updateSize records the node's size, derives the ripple
 * value stored in alpha, and then replays any interactions held in pendingInteractions. Subclasses
 * supply how ripples are added, finished and drawn, while draw paints content first and ripples
 * after it.
 */
package ui.draw2

import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press as PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseInteraction
import app.events.SharedEventFlow
import collection.MutableItemList
import collectors.IndexedFlowCollector
import graphics.ColorProvider
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.node.ModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawScope
import node.NodeUtils
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode as RemeasurementModifierNode
import resources.ImageResources
import ripple.RippleAnimation
import kotlinx.coroutines.launch

abstract class PressableNode(
    val interactionSource: SharedEventFlow,
    val enabled: Boolean,
    val radius: Float,
    val color: ColorProvider,
    val onClick: () -> Unit,
) : ModifierNode(), DrawModifierNode, PointerInputModifierNode, RemeasurementModifierNode {
    var ripple: RippleAnimation? = null
    var alpha = 0f
    var measured = false
    var size: Long = 0L

    // Interactions waiting for the first size update
    val pendingInteractions = MutableItemList()

    override fun onRemeasured() {
    }

    abstract fun drawRipples(drawScope: DrawScope)

    /**
     * Content is drawn first, so the single ripple and then the subclass ripples paint on top of
     * it.
     */
    override fun DrawScope.draw() {
        drawContent()
        ripple?.draw(this, alpha, color.get())
        drawRipples(this)
    }

    override fun onPointerEvent(pointerEvent: PointerEvent) {

    }

    abstract fun addRipple(press: PressInteraction, size: Long, alpha: Float)

    abstract fun finishInteraction(press: PressInteraction)

    override fun onAttach() {
        coroutineScope.launch {
            // Collection runs in the node's coroutine scope, so it stops when that scope is
            // cancelled on detach.
            interactionSource.flow.collect(IndexedFlowCollector(2, this@PressableNode, this))
        }
    }

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    override fun updateSize(newSize: Long) {
        measured = true
        val density = NodeUtils.layoutNodeOf(this).density
        size = ImageResources.toSize(newSize)

        // A non-NaN radius is converted to pixels with the layout density. NaN means the value is
        // computed by RippleRadius from the density, the enabled flag and the size.
        if (!radius.isNaN()) {
            alpha = density.toPx(radius)
        } else {
            alpha = RippleRadius.compute(density, enabled, size)
        }
        // Pending interactions are replayed in order only after size and alpha are set, so
        // addRipple receives the new values. The list's slots are then nulled and its size reset
        // to zero.
        val pending = pendingInteractions
        val content = pending.content
        val count = pending.size
        for (i in 0 until count) {
            handleInteraction(content[i] as Interaction)
        }
        pending.content.fill(null, 0, pending.size)
        pending.size = 0
    }

    /**
     * Release and cancel both finish the ripple of their originating press. Any other interaction
     * type is ignored.
     */
    fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is PressInteraction -> {
                addRipple(interaction, this.size, this.alpha)
            }

            is ReleaseInteraction -> {
                finishInteraction(interaction.press)
            }

            is CancelInteraction -> {
                finishInteraction(interaction.press)
            }
        }
    }
}

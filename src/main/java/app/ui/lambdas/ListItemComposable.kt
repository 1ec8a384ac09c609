/*
 * Emits one row of a lazy list. The row is a layout node that takes the full width and max height,
 * with 4 dp vertical padding. Inside it, a WallItemWay gets a way card, a WallItemEmbedded gets a
 * full-width image, and any other item gets nothing. The composer's dirty bits let the whole row
 * be skipped when scope and index are unchanged. Every started group and node is closed in reverse
 * order, so the structure stays balanced whichever branch runs.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.FillWholeMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.lazy.LazyItemScope as ChildItemState
import androidx.compose.ui.Alignments as Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.materialize
import app.ui.support.ComposeSupport
import app.wall.WallItemBase
import app.wall.WallItemEmbedded
import app.wall.WallItemWay
import androidx.compose.foundation.layout.boxMeasurePolicy
import callbacks.Callbacks
import screens.WayCards as WebSocketSender
import runtime.ComposeUpdateFlags.updateKeyHash as applyKeyHash
import androidx.compose.ui.node.ComposeUiNode as NodeSetters
import androidx.compose.runtime.Composer
import runtime.ComposeUpdateFlags.set as updateNode

internal class ListItemComposable(
    private val items: List<WallItemBase>,
    private val colors: MutableStateFlow<*>,
    private val helper: Callbacks,
    private val onClick: (Any?) -> Unit
) : (ChildItemState, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: ChildItemState,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bits 0x6 track the scope and bits 0x30 the index; unchanged inputs allow skipping
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index is compared only when the caller did not already report its state: 32 means
        // changed, 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The row skips only for 146 (2 | 16 | 128, with bit 0
        // clear) and only while the composer allows skipping.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // List indexing throws IndexOutOfBoundsException if index is outside items.
            val item = items[index]
            // The integer keys tell groups apart. The three branch keys below differ, so a change
            // of item type replaces the row's content.
            composer.startReplaceGroup(-2061102397)
            val boxModifier = Modifier.fillMaxWidth(1.0f)
                .then(FillWholeMaxHeight)
                .padding(vertical = Dp(4f))
            val measurePolicy = boxMeasurePolicy(Alignment.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val nodeModifier = materialize(composer, boxModifier)
            val factory = NodeSetters.factory
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            updateNode(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written on insertion or when the remembered value differs from the
            // current one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updateNode(composer, nodeModifier, NodeSetters.setModifier)
            when (item) {
                is WallItemWay -> {
                    composer.startReplaceGroup(1975643722)
                    // Every way card receives the same colors, helper and click handler.
                    WebSocketSender.wayCard(
                        item = item,
                        colors = colors,
                        helper = helper,
                        onClick = onClick,
                        weight = 0.0,
                        composer = composer,
                        changed = 0,
                        default = 16
                    )
                    composer.end(false)
                }
                is WallItemEmbedded -> {
                    composer.startReplaceGroup(1976036833)
                    ComposeSupport.EmbeddedImage(
                        item = item,
                        modifier = Modifier.fillMaxWidth(
                            1.0f
                        ),
                        composer = composer,
                        changed = 0x30,
                        default = 0
                    )
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceGroup(1976302069)
                    composer.end(false)
                }
            }
            // These close the reusable node and then the outer replace group, matching the order
            // in which they were opened.
            composer.end(true)
            composer.end(false)
        }
    }
}

// Stands in for material's modal bottom sheet (not served here): the layout's content is composed
// in a "ModalBottomSheetLayout" node, and the sheet's content in a "ModalBottomSheet" node after it
// while the state is shown; show() and hide() take effect at once.
@file:JvmName("ModalBottomSheetKt")
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.container
import androidx.compose.ui.node.endLayout
import androidx.compose.ui.node.invokeContent
import androidx.compose.ui.node.startLayout

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

class ModalBottomSheetState(initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden) {
    private val state = mutableStateOf(initialValue)
    val currentValue: ModalBottomSheetValue get() = state.value
    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden

    /**
     * Always Expanded here, while Material's show() may stop at HalfExpanded.
     */
    suspend fun show() {
        state.value = ModalBottomSheetValue.Expanded
    }

    suspend fun hide() {
        state.value = ModalBottomSheetValue.Hidden
    }
}

fun rememberModalBottomSheetState(initialValue: ModalBottomSheetValue): ModalBottomSheetState =
    remember { ModalBottomSheetState(initialValue) }

fun ModalBottomSheetLayout(
    sheetContent: ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    content: () -> Unit,
) = sheetLayout(sheetContent, modifier, sheetState, content)

private fun sheetLayout(sheetContent: Any, modifier: Modifier?, sheetState: ModalBottomSheetState, content: Any) {
    startLayout("ModalBottomSheetLayout", modifier)
    invokeContent(content)
    val c = Composer.current()
    c.startGroup(if (sheetState.isVisible) 1 else 0)
    if (sheetState.isVisible) container("ModalBottomSheet", null, sheetContent, ColumnScopeInstance)
    c.endGroup()
    endLayout()
}

/** ModalBottomSheetLayout as lowered callers make it (colours as raw longs, defaults by mask). */
object ModalBottomSheets {
    /**
     * Gestures, shape, elevation, colours and scrim are dropped, and with no scrim node a tap
     * outside the sheet cannot hide it as it does in Material.
     */
    @JvmStatic fun sheet(
        sheetContent: Any,
        modifier: Modifier?,
        sheetState: ModalBottomSheetState,
        sheetGesturesEnabled: Boolean,
        sheetShape: Any?,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        scrimColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = sheetLayout(sheetContent, modifier, sheetState, content)
}

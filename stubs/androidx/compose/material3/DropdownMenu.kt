// Stands in for material3's DropdownMenu (not served here): while expanded, a "DropdownMenu" node
// with its items (a column's content) inside; nothing while collapsed. An item is a clickable
// "DropdownMenuItem" node with its content (a row's) inside.
@file:JvmName("DropdownMenuKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.container

/**
 * onDismissRequest is never called here, while Material 3 calls it on a tap outside the menu or a
 * back press.
 */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    menu(expanded, modifier, content)

private fun menu(expanded: Boolean, modifier: Modifier?, content: Any) {
    val c = Composer.current()
    c.startGroup(if (expanded) 1 else 0)
    if (expanded) container("DropdownMenu", modifier, content, ColumnScopeInstance)
    c.endGroup()
}

private fun item(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any) {
    val node = container("DropdownMenuItem", modifier, content, RowScopeInstance)
    node.onClick = onClick
    node.enabled = enabled
}

/** DropdownMenu and its items as lowered callers make them (offset as a raw long). */
object DropdownMenus {
    /**
     * offset, scrollState and properties are dropped too.
     */
    @JvmStatic fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        offset: Long,
        scrollState: Any?,
        properties: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) = menu(expanded, modifier, content)

    @JvmStatic fun menuItem(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, content: Any, composer: Composer, changed: Int) =
        item(onClick, modifier, enabled, content)
}

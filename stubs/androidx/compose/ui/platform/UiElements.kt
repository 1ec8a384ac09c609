// Shared by the Compose UI element stand-ins: an element adds one UiNode (kind, text, role, enabled,
// handlers; a clickable modifier gives its handler) and composes its content inside it.
@file:JvmName("UiElements")
package androidx.compose.ui.platform

import androidx.compose.foundation.clickHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Adds a node of [kind] under the current one, runs [content] inside it and closes it. */
fun element(
    kind: String,
    modifier: Modifier?,
    text: String? = null,
    role: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    content: (UiNode) -> Unit = {},
): UiNode {
    val c = Composer.current()
    val node = c.startNode(kind)
    val click = modifier?.clickHandler
    node.text = text
    node.role = role
    node.enabled = enabled && (onClick != null || click == null || click.enabled)
    node.onClick = onClick ?: click?.onClick
    node.onValueChange = onValueChange
    try {
        content(node)
    } finally {
        c.endNode()
    }
    return node
}

/** Runs a content block in whichever form it came: plain, with a scope, or lowered (composer, flags). */
@Suppress("UNCHECKED_CAST")
fun composeContent(content: Any?, scope: Any? = null) {
    val c = Composer.current()
    when (content) {
        null -> {}
        is ComposableLambda -> if (scope == null) content.invoke(c, 0) else content.invoke(scope, c, 0)
        is Function0<*> -> content()
        is Function1<*, *> -> (content as (Any?) -> Any?)(scope)
        is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?)(c, 0)
        is Function3<*, *, *, *> -> (content as (Any?, Any?, Any?) -> Any?)(scope, c, 0)
    }
}

/** The text of the first Text node under [node] (a label or placeholder composed into it), or null. */
fun firstText(node: UiNode): String? {
    for (child in node.children) {
        if (child.kind == "Text" && child.text != null) return child.text
        firstText(child)?.let { return it }
    }
    return null
}

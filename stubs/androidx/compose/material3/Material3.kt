// Stands in for Compose Material 3's elements (not served here): each adds a UiNode with its text,
// role, enabled flag and handlers; styles, colours and sizes (values or raw longs) are not drawn.
@file:JvmName("Material3Kt")
package androidx.compose.material3

import android.content.res.Resources
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.UiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.platform.element
import androidx.compose.ui.platform.firstText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import kotlin.math.roundToInt

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = ProvidableCompositionLocal { TextStyle.Default }

/** The colours a text field was given, kept as a list. */
data class TextFieldColors(val colors: List<Any?>)

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    /**
     * Colour, size, weight, style and maxLines are dropped, so unlike Material 3 the node keeps
     * the whole string and never truncates it.
     */
    textNode(text, modifier)
}

fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Any? = null) {
    // Span styles and annotations such as links are dropped, and only the plain text is kept.
    textNode(text.text, modifier)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    // The tint is dropped, and the node carries no colour.
    imageNode("Icon", painter, contentDescription, modifier)
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    toggleNode("Checkbox", checked, onCheckedChange?.let { { it(!checked) } }, modifier, enabled)
}

fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: Any? = null) {
    element("Tab", modifier, role = if (selected) "selected" else "unselected", enabled = enabled, onClick = onClick) {
        composeContent(text)
    }
}

// ---- the nodes the elements under every name hand on to ----

/** A Text node with its string. */
fun textNode(text: CharSequence?, modifier: Modifier?): UiNode = element("Text", modifier, text?.toString())

/** An Icon or Image node; its text is the content description, else the drawable's resource name. */
fun imageNode(kind: String, painter: Any?, contentDescription: String?, modifier: Modifier?): UiNode =
    element(kind, modifier, contentDescription ?: painterName(painter))

internal fun painterName(painter: Any?): String? = when (painter) {
    is ResourcePainter -> try {
        LocalContext.current.resources.getResourceEntryName(painter.id)
    } catch (e: Resources.NotFoundException) {
        null
    }
    is VectorPainter -> painter.image.name.ifEmpty { null }
    is ImageVector -> painter.name.ifEmpty { null }
    else -> null
}

/** A two-state control: role "checked" or "unchecked"; a click hands on the toggled state. */
fun toggleNode(kind: String, checked: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean): UiNode =
    element(kind, modifier, role = if (checked) "checked" else "unchecked", enabled = enabled, onClick = onClick)

/** A Button node: its content (a row) is composed inside it. */
fun buttonNode(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?): UiNode =
    element("Button", modifier, enabled = enabled, onClick = onClick) { composeContent(content, RowScopeInstance) }

/** A Surface node (clickable when given a handler) with its content inside. */
fun surfaceNode(modifier: Modifier?, onClick: (() -> Unit)?, enabled: Boolean, content: Any?): UiNode =
    element("Surface", modifier, enabled = enabled, onClick = onClick) { composeContent(content) }

/** A progress indicator: role is the percentage, or "indeterminate". */
fun progressNode(progress: Float?, modifier: Modifier?): UiNode =
    element("Progress", modifier, role = progress?.let { "${(it * 100).roundToInt()}%" } ?: "indeterminate")

/**
 * A text field: text is the value, role the label or placeholder text (composed inside it, with
 * the icons), typing hands the new value on.
 */
fun textFieldNode(
    value: String,
    onValueChange: ((String) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    vararg slots: Any?,
): UiNode = element("TextField", modifier, value, enabled = enabled, onValueChange = onValueChange) { node ->
    for (slot in slots) composeContent(slot)
    node.role = firstText(node)
}

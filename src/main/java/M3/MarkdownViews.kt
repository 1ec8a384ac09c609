/*
 * Builds a TextView for a composable host and fills it with markdown. c_2 makes the view with a
 * colour and a line limit. d_2 then casts the view it is given to TextView and passes it and the
 * text to the renderer's setMarkdown, so it must receive a view that c_2 made.
 */
package M3

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle

// MarkdownText's parts: the text view it shows (c_2), the update that sets the markdown on it
// (d_2) and its restart block (e_2, kept and not run: the runtime composes again from the root).

/** Makes the text view: the given colour (else the content colour) and line limit. */
class c_2(private val textColor: Long, private val style: TextStyle, private val contentColor: Long, private val maxLines: Int) :
    (Context) -> View {
    override fun invoke(context: Context): View = TextView(context).apply {
        // When textColor equals j0.u_2.j, contentColor is drawn instead; any other value draws
        // textColor. The Long's bits are reused unchanged as the Color's packed value.
        val color = Color((if (textColor != j0.u_2.j) textColor else contentColor).toULong())
        // toArgb converts the Compose colour to the 32-bit ARGB int that an Android view takes.
        setTextColor(color.toArgb())
        // maxLines is applied once, when the view is made; d_2 does not change it on later
        // updates.
        setMaxLines(maxLines)
    }
}

/** Sets the markdown, rendered by the renderer, on the text view. */
class d_2(private val markwon: B4.c_2, private val text: String, maxLines: Int, style: TextStyle, contentColor: Long) : (View) -> Unit {
    /**
     * The view must be a TextView, or the cast throws. Each call sets the full text again rather
     * than a difference.
     */
    override fun invoke(view: View) = markwon.setMarkdown(view as TextView, text)
}

class e_2(
    text: String, modifier: Any?, color: Long, maxLines: Int, style: TextStyle, linkify: Int, optionalPlugin: Boolean,
    highlight: Long, highlightText: Long, background: Long, highlighted: Boolean, changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Takes the full parameter list and the flags but runs nothing when invoked.
     */
    override fun invoke(composer: Any?, changed: Any?) {}
}

/*
 * Shows markdown through an Android TextView inside Compose. One Renderer is built and kept for
 * the life of the call, and the view is created once by the factory. Each update hands the current
 * text, style and max lines to TextUpdater, which renders into that same view.
 */
package helpers

import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.a_2 as AndroidView
import app.text.spans.RenderProps
import app.text.spans.VisitorRegistry
import graphics.ColorPalette
import parser.DocumentParser
import render.Renderer
import textstyle.TextStyleSpec
import ui.text.SpannedTextView
import ui.text.TextLayoutLambda
import ui.text.TextUpdater

/** The markdown text composable and the text view helper its update uses. */
object TextHelpers {
    /**
     * [text] as markdown in a text view (lowered): the view is made once, TextUpdater renders the
     * text into it with [style] and [maxLines] on each composition; TextLayoutLambda is its restart.
     */
    @JvmStatic
    fun markdownText(
        text: String, modifier: Modifier, fontSize: Long, maxLines: Int, style: TextStyleSpec, overflow: Int,
        softWrap: Boolean, lineHeight: Long, letterSpacing: Long, shadowColor: Long, autoSize: Boolean,
        composer: Composer, changed: Int
    ) {
        // The key identifies this restart group in Compose's slot table, so it must stay fixed and
        // unique for this call.
        val c = composer.startRestartGroup(-1047224535)
        // The renderer: the default parser setup, no node handlers and no plugins.
        val renderer = remember {
            // remember has no keys here, so the renderer is built on the first composition and
            // reused for as long as this call stays in the tree.
            Renderer(
                Renderer.State(DocumentParser.defaults, null, emptyList<Any>(), emptyList()),
                Renderer.Slot(VisitorRegistry(1), RenderProps()), emptyList()
            )
        }
        // The factory runs once per view. The update lambda runs on later recompositions too, so a
        // changed text is rendered into the existing view rather than into a new one.
        AndroidView.b(
            { context -> SpannedTextView(context, null) }, modifier,
            { view -> TextUpdater(renderer, text, maxLines, style, ColorPalette.baseColor).invoke(view as SpannedTextView) },
            c, 0
        )
        // endRestartGroup returns null when nothing read here can change, and then no restart is
        // set. Otherwise TextLayoutLambda keeps every argument so that Compose can rerun this call
        // on its own.
        c.endRestartGroup()?.updateScope = TextLayoutLambda(
            text, modifier, fontSize, maxLines, style, overflow, softWrap, lineHeight, letterSpacing, shadowColor, autoSize, changed
        )
    }

    /** Sets [textView]'s line height to [lineHeight] pixels. */
    @JvmStatic
    fun setLineHeight(textView: TextView, lineHeight: Int) {
        textView.lineHeight = lineHeight
    }
}

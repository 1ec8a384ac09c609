/*
 * Applies a text style to a SpannedTextView, then renders the text as Markdown into it. Styling
 * comes first: color, text size, line height, strike-through, alignment and typeface are taken
 * from the style spec. The text is then split into lines and fed to DocumentParser, and its inline
 * processors run. StateHolder visits the resulting Document into a SpannableOutput, whose spans
 * are copied onto an OutputBuilder. Renderer plugins are called in stage order (onParsed,
 * beforeRender, beforeSetText and afterSetText), and maxLines is applied last.
 */
package ui.text

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import compat.TextJustification
import dispatch.StateHolder
import decoration.TextDecoration
import font.FontWeight
import fonts.FontResolvers
import graphics.ColorPalette
import graphics.ColorPalette as ColorValues
import helpers.TextHelpers
import java.util.Collections as DesugarCollections
import kotlin.jvm.functions.Function1
import org.commonmark.node.Document as DocumentNode
import handlers.DefaultBlockHandler as Attributes
import parser.DocumentParser
import parser.InlineContext
import render.OutputBuilder
import app.text.spans.RenderProps as RenderTheme
import render.Renderer
import app.text.spans.VisitorRegistry as SpanFactoryRegistry
import app.text.spans.SpannableBuilder as SpannableOutput
import parsing.ParserContext as ContextHolder
import textstyle.TextStyleSpec
import typeface.TypefaceWeights
import androidx.compose.ui.unit.TextUnit as TextUnitConverter
import visitors.NodeVisitor

class TextUpdater(
    val renderer: Renderer,
    val text: String,
    val maxLines: Int,
    val style: TextStyleSpec,
    val defaultColor: Long
) : Function1<SpannedTextView, Unit> {

    override fun invoke(textView: SpannedTextView) {
        val style = this.style
        // The color falls back to defaultColor when the style leaves it UNSPECIFIED.
        var finalColor = style.color()
        if (finalColor == ColorValues.UNSPECIFIED) {
            finalColor = defaultColor
        }
        textView.setTextColor(ColorPalette.toArgb(finalColor))
        val spanStyle = style.span
        val txtFontSize = TextUnitConverter.valueOf(spanStyle.fontSize)

        textView.setTextSize(2, txtFontSize)

        val txtLetterSpacing = style.paragraph.spacing
        // Only when the bits masked by 0xFF00000000 equal 0x100000000 is this spacing value
        // converted through the display metrics and applied as the line height. Otherwise the line
        // height is left unchanged.
        if ((txtLetterSpacing and 0xFF00000000) == 0x100000000) {
            val textSize = TypedValue.applyDimension(2, TextUnitConverter.valueOf(txtLetterSpacing), textView.context.resources.displayMetrics)
            TextHelpers.setLineHeight(textView, textSize.toInt())
        }
        val textDecoration = spanStyle.textDecoration
        // Only a line-through decoration touches paintFlags, and it assigns 16, replacing any
        // flags already set.
        if (textDecoration == TextDecoration.lineThrough) {
            textView.paintFlags = 16
        }
        val paragraphStyle = style.paragraph
        val textAlign = paragraphStyle.textAlign
        // Alignment values 1 or 5 map to START, 2 or 6 to END, and 3 to CENTER_HORIZONTAL. Any
        // other value, including 4, gets 8388611.
        val gravity = when {
            textAlign == 1 || textAlign == 5 -> Gravity.START
            textAlign == 2 || textAlign == 6 -> Gravity.END
            textAlign == 3 -> Gravity.CENTER_HORIZONTAL
            else -> 8388611
        }
        textView.gravity = gravity
        // Alignment value 4 also enables justification, but only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29 && textAlign == 4) {
            TextJustification.enable(textView)
        }
        val fontFamily = spanStyle.fontFamily
        if (fontFamily != null) {
            val context = textView.context
            val resolver = FontResolvers.forContext(context)
            // The family is resolved at regular weight, and the style and weight are layered on
            // afterwards from the typeface set here.
            val family = resolver.resolve(fontFamily, FontWeight.regular, 0, 1).getValue()
            textView.typeface = family as Typeface
        }

        val fontStyle = spanStyle.fontStyle
        if (fontStyle != null) {
            // A fontStyle value of 1 becomes typeface style 2 and any other value becomes 0. The
            // style is derived from the current typeface, so it keeps the family resolved above.
            textView.setTypeface(textView.typeface, fontStyle.value.let { if (it == 1) 2 else 0 })
        }

        val fontWeight = spanStyle.fontWeight
        if (fontWeight != null) {
            // From API 28 the exact weight is applied through TypefaceWeights. Older versions only
            // choose style 1 for bold, extraBold and black, and 0 for every other weight.
            if (Build.VERSION.SDK_INT >= 28) {
                textView.typeface = TypefaceWeights.withWeight(textView.typeface, fontWeight.weight)
            } else {
                var style = 0
                if (fontWeight == FontWeight.black || fontWeight == FontWeight.extraBold) {
                    style = 1
                } else if (fontWeight == FontWeight.bold) {
                    style = 1
                }
                textView.setTypeface(textView.typeface, style)
            }
        }

        val plugins = renderer.plugins
        val state = renderer.state

        if (text == null) {
            throw NullPointerException("input must not be null")
        }

        val node = DocumentParser.defaults

        val _emphasis = state.target
        val _softBreak = state.entries
        val _precompiledPattern = state.provider
        val parser = DocumentParser(_emphasis, _precompiledPattern, _softBreak)

        // Feed the parser line by line; "\r\n" counts as a single break
        var pos = 0
        // Each pass finds the next '\n' or '\r' from pos and parses the text before it. The loop
        // exits when no break remains.
        while (true) {
            var lineBreak = -1
            var i = pos
            while (i < text.length) {
                val c = text[i]
                if (c == '\n' || c == '\r') {
                    lineBreak = i
                    break
                }
                i++
            }

            if (lineBreak == -1) {
                break
            }

            parser.parseLine(text.substring(pos, lineBreak))
            pos = lineBreak + 1
            // A '\r' directly followed by '\n' counts as one break. For example, in "a\r\nb" the
            // line "a" is parsed, pos moves from 2 to 3, and "b" is left for the tail.
            if (pos < text.length && text[lineBreak] == '\r' && text[pos] == '\n') {
                pos++
            }
        }

        // The tail after the last break is parsed only if it exists. For "a\n", pos ends at 2,
        // equal to the length, so no empty line is added. Text with no breaks keeps pos at 0 and
        // is parsed whole, and empty text parses nothing.
        if (text.isNotEmpty() && (pos == 0 || pos < text.length)) {
            parser.parseLine(text.substring(pos))
        }
        // The last open block must be closed before references, definitions and inline processing
        // are read.
        parser.closeBlock(parser.lastBlock)

        val referenceMap = parser.references
        val list = parser.definitions
        // Definitions and references are wrapped in a context so that the inline processors can
        // resolve them.
        val referenceMapCheck = ContextHolder(22, list, referenceMap)

        val markdownVisiting = InlineContext(referenceMapCheck)

        for (listener in parser.processors) {
            listener.process(markdownVisiting)
        }

        // The root parser's block is the finished document, which both the extension pass and the
        // span rendering use.
        val finalNode = parser.rootParser.block as DocumentNode

        for (extension in state.extensions) {
            val visitor = NodeVisitor()
            visitor.visit(finalNode)
        }

        for (plugin in plugins) {
            plugin.onParsed()
        }

        val extensions = renderer.slot

        val spanRegistry = SpanFactoryRegistry(2)

        val configuredRegistry = extensions.registry as SpanFactoryRegistry
        val attributes = Attributes()
        val output = SpannableOutput()
        val factories = DesugarCollections.unmodifiableMap(configuredRegistry.factories)
        val theme = extensions.theme as RenderTheme
        val mathState = StateHolder(theme, spanRegistry, output, factories, attributes)

        // Visiting the document fills the SpannableOutput held in mathState.target, which
        // beforeRender plugins then see.
        mathState.visit(finalNode)

        for (plugin in plugins) {
            plugin.beforeRender(mathState)
        }

        val finalBuilder = mathState.target as SpannableOutput

        // Each recorded span is set again with its own start, end and flags on a builder made from
        // the rendered text.
        var spanBuilder: SpannableStringBuilder = OutputBuilder(finalBuilder.text)
        for (spec in finalBuilder.spans) {
            spanBuilder.setSpan(spec.what, spec.start, spec.end, spec.flags)
        }
        // If rendering produced nothing but the input was not empty, the raw text is shown without
        // spans.
        if (TextUtils.isEmpty(spanBuilder) && !TextUtils.isEmpty(text)) {
            spanBuilder = SpannableStringBuilder(text)
        }

        for (plugin in plugins) {
            plugin.beforeSetText(textView, spanBuilder)
        }

        textView.setText(spanBuilder, TextView.BufferType.SPANNABLE)

        for (plugin in plugins) {
            plugin.afterSetText(textView)
        }

        // maxLines is set only after the text and every plugin hook have run.
        textView.maxLines = this.maxLines
    }
}

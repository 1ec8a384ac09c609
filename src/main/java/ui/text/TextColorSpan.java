/*
 * A span visitor that acts only on links, setting the link style's color from its own color; the
 * props, styled-text and text visits do nothing.
 */
package ui.text;

import android.text.SpannableStringBuilder;

import app.text.spans.RenderProps;
import app.text.spans.SpanVisitor;

import graphics.ColorPalette;
import graphics.DefaultBorderColor;

import kotlin.ULong;

import markdown.MarkdownLinkStyle;

public final class TextColorSpan extends SpanVisitor {
    /**
     * Packed color, compared with ColorPalette.UNSPECIFIED before it is converted.
     */
    public final long color;

    public TextColorSpan(long color) {
        super();
        this.color = color;
    }

    @Override
    public final void visitProps(RenderProps renderProps) {
    }

    @Override
    public final void visitStyledText(ClickableTextView clickableTextView, SpannableStringBuilder spannableStringBuilder) {
    }

    @Override
    public final void visitText(ClickableTextView clickableTextView) {
    }

    @Override
    public final void visitLink(MarkdownLinkStyle markdownLinkStyle) {
        // An unspecified color stores the fixed value 1 rather than a converted ARGB int.
        if ((color == ColorPalette.UNSPECIFIED)) {
            markdownLinkStyle.color = 1;
        } else {
            markdownLinkStyle.color = DefaultBorderColor.toArgb(color);
        }
    }
}

/*
 * Base visitor whose hooks all do nothing by default, so a subclass overrides only the stages it
 * needs. KindedSpanVisitor overrides paragraphs and both registry hooks.
 */
package app.text.spans;

import dispatch.StateHolder;
import markdown.MarkdownLinkStyle;
import ui.text.ClickableTextView;
import app.util.ResourceHolder;

import android.text.SpannableStringBuilder;

public abstract class SpanVisitor {
    public void visitText(ClickableTextView view) {}
    public void visitStyledText(ClickableTextView view, SpannableStringBuilder text) {}
    public void visitLink(MarkdownLinkStyle link) {}
    public void visitImage(ResourceHolder image) {}
    public void visitParagraph(StateHolder parent) {}
    public void visitDocument(StateHolder parent) {}
    public void visitEnd() {}
    public void visitProps(RenderProps props) {}
    public void configure(VisitorRegistry builder) {}
    public void configureBlocks(VisitorRegistry builder) {}
}

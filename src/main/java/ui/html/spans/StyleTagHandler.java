/*
 * Applies spans for block-quote, list, strikethrough and underline tags, chosen by type. Quote,
 * list-item and strikethrough spans come from NodeFactory instances looked up in the visitor's
 * RenderProps, while underline uses an UnderlineSpan directly; each span goes to the visitor's
 * SpannableBuilder over the element's offsets. The list branch differs from the others: instead of
 * one span for the whole element, it walks the list's children, handling each one and giving every
 * li its own span, with an ordered number or bullet nesting level stored in the VisitorRegistry
 * before rendering.
 */
package ui.html.spans;

import dispatch.StateHolder;

import app.compose.screens.ImageResources;

import app.text.spans.NodeFactory;
import app.text.spans.PropKey;
import app.text.spans.RenderProps;
import app.text.spans.SpannableBuilder;
import app.text.spans.VisitorRegistry;

import app.html.ElementEvent;
import app.html.HtmlElement;
import app.html.TagHandlerBase;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.ListItem;

import markdown.Strikethrough;

import markdown.ListKind;
import markdown.MarkdownKeys;

import android.text.style.UnderlineSpan;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Handles style tags: <br> 'u', 'ins', 's', 'del', 'ul', 'ol', 'blockquote'
 */
public final class StyleTagHandler extends TagHandlerBase {
    /** 0: blockquote, 1: ol/ul, 2: s/del, otherwise u/ins. */
    public final int type;

    public StyleTagHandler(final int type) {
        this.type = type;
    }

    @Override
    public void handleTag(final StateHolder visitor, final ImageResources imageProvider, final ElementEvent event) {
        switch (type) {
            case 2: {
                // Children are processed before the span is added, as in every branch except the
                // list branch, which processes each child itself.
                if (event.isOpen()) {
                    TagHandlerBase.processChildren(visitor, imageProvider, event.element());
                }

                final SpannableBuilder originalBuilder = (SpannableBuilder) visitor.state;
                final RenderProps currentProps = (RenderProps) visitor.activeFragments;
                final NodeFactory spanNodeFactory = currentProps.props.getFactory(Strikethrough.class);
                // The span is null when no Strikethrough factory is registered; it is handed to
                // addSpanChecked either way.
                final Object span = (spanNodeFactory == null)
                    ? null
                    : spanNodeFactory.render(currentProps, (VisitorRegistry) visitor.context);
                SpannableBuilder.addSpanChecked(originalBuilder, span, event.start, event.end);
                break;
            }
            case 1:
                // Lists act only on an open event whose element is named ol or ul; any other case
                // adds nothing.
                if (event.isOpen()) {
                    final HtmlElement parentTag = event.element();
                    final boolean isOrderedList = "ol".equals(parentTag.name);
                    final boolean isUnorderedList = "ul".equals(parentTag.name);
                    if (isOrderedList || isUnorderedList) {
                        final RenderProps currentProps = (RenderProps) visitor.activeFragments;
                        final NodeFactory listItemFactory = currentProps.props.getFactory(ListItem.class);
                        // Numbering starts at 1 for each list and advances only on li children of
                        // an ordered list, so an ol holding li, p, li numbers its items 1 and 2.
                        int listItemNumber = 1;
                        int listLevel = 0;
                        // nesting level: count the enclosing lists
                        for (HtmlElement parent = parentTag.parent; parent != null; parent = parent.parent) {
                            final String parentName = parent.name;
                            if ("ul".equals(parentName) || "ol".equals(parentName)) {
                                listLevel++;
                            }
                        }

                        final ArrayList<HtmlElement> children = parentTag.children;
                        // Iterates an unmodifiable view, or an empty list when children is null;
                        // every child is processed, but only li children get a span, and none do
                        // when no ListItem factory exists.
                        for (final HtmlElement childElement : children == null
                                ? Collections.<HtmlElement>emptyList()
                                : Collections.unmodifiableList(children)) {
                            processChildren(visitor, imageProvider, childElement);
                            if (listItemFactory == null || !"li".equals(childElement.name)) {
                                continue;
                            }

                            final PropKey<ListKind> listTypeKey = MarkdownKeys.listItemType;
                            final VisitorRegistry registry = (VisitorRegistry) visitor.context;
                            // Kind and number or level are written to the registry right before
                            // each item's render call.
                            if (isOrderedList) {
                                listTypeKey.set(registry, ListKind.ORDERED);
                                MarkdownKeys.orderedListItemNumber.set(registry, listItemNumber);
                                listItemNumber++;
                            } else {
                                listTypeKey.set(registry, ListKind.BULLET);
                                MarkdownKeys.bulletListItemLevel.set(registry, listLevel);
                            }

                            final Object spanObject = listItemFactory.render(currentProps, registry);
                            // Each item span covers only that child's start to end, not the whole
                            // list.
                            SpannableBuilder.addSpanChecked((SpannableBuilder) visitor.state, spanObject, childElement.start, childElement.end);
                        }
                    }
                }
                break;

            case 0: {
                if (event.isOpen()) {
                    TagHandlerBase.processChildren(visitor, imageProvider, event.element());
                }
                final RenderProps currentProps = (RenderProps) visitor.activeFragments;
                final NodeFactory quoteNodeFactory = currentProps.props.getFactory(BlockQuote.class);
                // Without a BlockQuote factory the quote adds no span.
                if (quoteNodeFactory != null) {
                    final Object quoteSpan = quoteNodeFactory.render(currentProps,
                        (VisitorRegistry) visitor.context);
                    SpannableBuilder.addSpanChecked((SpannableBuilder) visitor.state, quoteSpan, event.start, event.end);
                }
                break;
            }

            default: {
                if (event.isOpen()) {
                    TagHandlerBase.processChildren(visitor, imageProvider, event.element());
                }
                final SpannableBuilder originalBuilder = (SpannableBuilder) visitor.state;
                // Underline needs no factory, so u and ins always pass a span to addSpanChecked.
                SpannableBuilder.addSpanChecked(originalBuilder, new UnderlineSpan(), event.start, event.end);
                break;
            }
        }
    }

    @Override
    public Collection<String> getTagNames() {
        // Matches handleTag; types other than 0 to 2 claim u and ins.
        switch (type) {
            case 0:
                return Collections.singleton("blockquote");
            case 1:
                return Arrays.asList("ol", "ul");
            case 2:
                return Arrays.asList("s", "del");
            default:
                return Arrays.asList("u", "ins");
        }
    }

}

/*
 * Turns a group of HTML tags into text spans over the element's range, with one instance per type
 * value handling italic, heading, image, link, bold, subscript or superscript tags. For types 0 to
 * 4, handleTag looks up a NodeFactory for the matching commonmark node class in the current
 * RenderProps. It stores any needed values (heading level, image source and size, link target) in
 * the visitor's VisitorRegistry and asks the factory to render a span; sub and sup spans are built
 * directly. The resulting span, if any, goes to the visitor's SpannableBuilder, and getTagNames
 * reports the tag names each type claims.
 */
package ui.html.spans;

import dispatch.StateHolder;

import app.compose.screens.ImageResources;

import app.text.spans.NodeFactory;
import app.text.spans.PropKey;
import app.text.spans.RenderProps;
import app.text.spans.SpannableBuilder;
import app.text.spans.VisitorRegistry;

import app.text.style.SubSuperSpan;

import app.util.Callbacks;

import app.html.ElementEvent;
import app.html.StyleDeclaration;
import app.html.StyleIterator;
import app.html.StyleParser;
import app.html.TagHandlerBase;

import app.image.Dimension;
import app.image.ImageSize;
import app.image.ImageSpanProperties;

import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Heading;
import org.commonmark.node.Image;
import org.commonmark.node.Emphasis;
import org.commonmark.node.Link;

import markdown.MarkdownKeys;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Handles tags: <br> 'i', 'em', 'cite', 'dfn', 'b', 'strong', 'img', 'a', 'h1'-'h6', 'sub',
 * 'sup'
 */
public final class ElementTagHandler extends TagHandlerBase {
    /** 0: italic, 1: headings, 2: img, 3: a, 4: bold, 5: sub, otherwise sup. */
    public final int type;

    public ElementTagHandler(final int type) {
        this.type = type;
    }

    /** Image handler; the given parser is not kept. */
    public ElementTagHandler(final Callbacks sizeParser) {
        this.type = 2;
    }

    @Override
    public void handleTag(final StateHolder visitor, final ImageResources imageProvider, final ElementEvent event) {
        // Children of an open element are handled first, so their spans are added before this
        // element's own span.
        if (event.isOpen()) {
            TagHandlerBase.processChildren(visitor, imageProvider, event.element());
        }
        final RenderProps props = (RenderProps) visitor.activeFragments;
        // Holds the looked-up factory and then its rendered span; it stays null when the factory
        // is missing or the input is rejected, and then no span is added.
        Object object = null;
        int headingLevel = 0;
        final VisitorRegistry registry = (VisitorRegistry) visitor.context;
        switch (type) {
            case 4:
                object = props.props.getFactory(StrongEmphasis.class);
                if (object != null) {
                    object = ((NodeFactory) object).render(props, registry);
                }
                break;

            case 0:
                object = props.props.getFactory(Emphasis.class);
                if (object != null) {
                    object = ((NodeFactory) object).render(props, registry);
                }
                break;

            case 1:
                object = props.props.getFactory(Heading.class);
                if (object != null) {
                    // The level comes from the tag name and is stored in the registry before
                    // rendering: h3 gives 3, while a name such as h7 gives 7, falls outside 1 to
                    // 6, and yields no span.
                    headingLevel = parseHeaderLevel(event.name);
                    if (headingLevel >= 1 && headingLevel <= 6) {
                        final PropKey<Integer> levelKey = MarkdownKeys.headingLevel;
                        levelKey.set(registry, headingLevel);
                        object = ((NodeFactory) object).render(props, registry);
                    }
                    else {
                        object = null;
                    }
                }
                break;


            case 5:
                // Subscript and superscript spans are created directly with no factory lookup, so
                // these two types always pass a span to addSpanChecked.
                object = new SubSuperSpan(2);
                break;

            case 2: {
                final Map<String, String> attributes = event.attributes();
                final String source = attributes.get("src");
                // An img whose src is missing or empty produces no span, even when an Image
                // factory is registered.
                if (!TextUtils.isEmpty(source)) {
                    object = props.props.getFactory(Image.class);
                    if (object != null) {
                        Dimension width = null;
                        Dimension height = null;
                        final String style = attributes.get("style");
                        if (!TextUtils.isEmpty(style)) {
                            // sizes from the inline style; stop once both are found
                            final StyleIterator iterator = new StyleIterator(new StyleParser(style));
                            while (iterator.hasNext()) {
                                final StyleDeclaration declaration = (StyleDeclaration) iterator.next();
                                final String property = declaration.name;
                                if ("width".equals(property)) {
                                    width = Callbacks.parseDimension(declaration.value);
                                } else if ("height".equals(property)) {
                                    height = Callbacks.parseDimension(declaration.value);
                                }
                                if (width != null && height != null) {
                                    break;
                                }
                            }
                        }
                        // Style sizes win over attributes: with style width:50px and a height
                        // attribute, width comes from the style and only height falls back to the
                        // attribute; when neither source gives a dimension the size stays null.
                        ImageSize size = null;
                        if (width != null && height != null) {
                            size = new ImageSize(width, height);
                        }
                        else {
                            if (width == null) {
                                width = Callbacks.parseDimension(attributes.get("width"));
                            }
                            if (height == null) {
                                height = Callbacks.parseDimension(attributes.get("height"));
                            }
                            // A size is built even when only one dimension was found, leaving the
                            // other null.
                            if (width != null || height != null) {
                                size = new ImageSize(width, height);
                            }
                        }

                        final PropKey<String> srcKey = ImageSpanProperties.source;
                        final VisitorRegistry spanRegistry = (VisitorRegistry) visitor.context;
                        srcKey.set(spanRegistry, source);
                        ImageSpanProperties.size.set(spanRegistry, size);
                        // Source, size (possibly null) and isBlock set to false are placed in the
                        // registry just before the Image factory renders.
                        ImageSpanProperties.isBlock.set(spanRegistry, Boolean.FALSE);
                        object = ((NodeFactory) object).render(props, (VisitorRegistry) visitor.context);
                    }
                }
            }
            break;

            case 3: {
                final String href = (String) event.attributes().get("href");
                // A link needs a non-empty href; without one no span is added.
                if (!TextUtils.isEmpty(href)) {
                    object = props.props.getFactory(Link.class);
                    if (object != null) {
                        final PropKey<String> hrefKey = MarkdownKeys.linkDestination;
                        hrefKey.set((VisitorRegistry) visitor.context, href);
                        object = ((NodeFactory) object).render(props, (VisitorRegistry) visitor.context);
                    }
                }
            }
            break;

            default:
                object = new SubSuperSpan(3);
                break;
        }
        if (object != null) {
            // The span covers the event's start to end offsets, after any child spans added above.
            SpannableBuilder.addSpanChecked((SpannableBuilder) visitor.state, object, event.start, event.end);
        }
    }

    @Override
    public Collection<String> getTagNames() {
        // Matches the handleTag branches; any type outside 0 to 5 is treated as sup here and in
        // handleTag.
        switch (type) {
            case 4:
                return Arrays.asList("b", "strong");
            case 0:
                return Arrays.asList("i", "em", "cite", "dfn");
            case 2:
                return Collections.singleton("img");
            case 3:
                return Collections.singleton("a");
            case 1:
                return Arrays.asList("h1", "h2", "h3", "h4",
                    "h5", "h6");
            case 5:
                return Collections.singleton("sub");
            default:
                return Collections.singleton("sup");
        }
    }

    /**
     * Parses the characters after the first one, so h2 gives 2; a tail that is not a number prints
     * the stack trace and returns 0, which the heading branch rejects.
     */
    private int parseHeaderLevel(final String name) {
        int level = 0;
        try {
            level = Integer.parseInt(name.substring(1));
        } catch (final NumberFormatException e) {
            e.printStackTrace();
        }
        return level;
    }
}

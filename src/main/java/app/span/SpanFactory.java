/*
 * Produces a text span for one rendered node, chosen by the fixed kind given at construction. Most
 * kinds wrap the style sheet from RenderProps. Some kinds also read per-node values from the
 * VisitorRegistry: heading level, link destination, list item type and number, and image source,
 * size and block flag.
 */
package app.span;

import app.text.spans.NodeFactory;
import app.text.spans.RenderProps;
import app.text.spans.VisitorRegistry;

import C4.c_2;

import E4.e_2;
import E4.f;
import E4.g_2;
import E4.i_2;

import android.text.style.StrikethroughSpan;

public final class SpanFactory implements NodeFactory {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    // Builds the span type selected by kind.
    @Override
    public final Object render(RenderProps b_, VisitorRegistry d_) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 8 build the same class, differing only in the 0 or 1 argument. Kinds
                // 3 and 7 do the same with e_2.
                return new E4.a_2((c_2) b_.styleSheet, 0);
            case 1:
                return new E4.c_2((c_2) b_.styleSheet);
            case 2:
                return new E4.d_2((c_2) b_.styleSheet, 0);
            case 3:
                return new e_2(0);
            case 4:
                c_2 node = (c_2) b_.styleSheet;
                // The heading level is read for this node and unboxed to an int.
                Object obj = markdown.MarkdownKeys.headingLevel.get(d_);
                int level = (Integer) obj;
                return new f(node, level);
            case 5:
                return new g_2((c_2) b_.styleSheet, (String) markdown.MarkdownKeys.linkDestination.get(d_), b_.linkResolver);
            case 6:
                Object value = markdown.MarkdownKeys.listItemType.get(d_);
                // Bullet items carry their nesting level. Any other list type gets a text label
                // from its number: item 3 becomes "3." followed by a no-break space.
                if (value == markdown.ListKind.BULLET) {
                    return new E4.b_2((c_2) b_.styleSheet, (Integer) markdown.MarkdownKeys.bulletListItemLevel.get(d_));
                }
                return new i_2((c_2) b_.styleSheet, String.valueOf(markdown.MarkdownKeys.orderedListItemNumber.get(d_)).concat(".\u00a0"));
            case 7:
                return new e_2(1);
            case 8:
                return new E4.a_2((c_2) b_.styleSheet, 1);
            case 9:
                return new StrikethroughSpan();
            // Any kind other than 0 to 9 builds an image span.
            default:
                Object flagValue = d_.registry.get(app.image.ImageSpanProperties.isBlock);
                // An image with no block flag set is treated as not a block (false).
                return new O4.f((c_2) b_.styleSheet, new O4.DrawableTarget((String) app.image.ImageSpanProperties.source.get(d_), b_.imageLoader, b_.textLayout, (app.image.ImageSize) d_.registry.get(app.image.ImageSpanProperties.size)), (Boolean) (flagValue != null ? flagValue : Boolean.FALSE));
        }
    }
}

package app.span;

import B4.b_2;
import B4.d_2;
import B4.j_2;

import C4.c_2;

import E4.e_2;
import E4.f;
import E4.g_2;
import E4.i_2;

import android.text.style.StrikethroughSpan;

public final class SpanFactory implements j_2 {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    // Builds the span type selected by kind.
    @Override
    public final Object a(b_2 b_, d_2 d_) {
        // Kinds 0 and 8, and 3 and 7, build the same span types with a different second argument.
        switch (this.kind) {
            case 0:
                return new E4.a_2(b_.a, 0);
            case 1:
                return new E4.c_2(b_.a);
            case 2:
                return new E4.d_2(b_.a, 0);
            case 3:
                return new e_2(0);
            case 4:
                c_2 node = b_.a;
                // The level must be present and an Integer, or the cast fails.
                Object obj = markdown.MarkdownKeys.headingLevel.a(d_);
                int level = (Integer) obj;
                return new f(node, level);
            case 5:
                return new g_2(b_.a, (String) markdown.MarkdownKeys.linkDestination.a(d_), b_.d);
            case 6:
                Object value = markdown.MarkdownKeys.listItemType.a(d_);
                if (value == markdown.ListKind.BULLET) {
                    return new E4.b_2(b_.a, (Integer) markdown.MarkdownKeys.bulletListItemLevel.a(d_));
                }
                return new i_2(b_.a, String.valueOf(markdown.MarkdownKeys.orderedListItemNumber.a(d_)).concat(".\u00a0"));
            case 7:
                return new e_2(1);
            case 8:
                return new E4.a_2(b_.a, 1);
            case 9:
                return new StrikethroughSpan();
            default:
                // A missing flag is treated as false.
                Object flagValue = d_.a.get(app.image.ImageSpanProperties.isBlock);
                return new O4.f(b_.a, new O4.DrawableTarget((String) app.image.ImageSpanProperties.source.a(d_), b_.b, b_.f, (app.image.ImageSize) d_.a.get(app.image.ImageSpanProperties.size)), (Boolean) (flagValue != null ? flagValue : Boolean.FALSE));
        }
    }
}

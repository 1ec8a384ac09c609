/*
 * Picks one markdown feature by kind: 0 for soft line breaks, 1 for strikethrough with the
 * underline extension, 2 for tables. Each override switches on the same kind. Kinds other than 1
 * and 2 add no extension and no factory.
 */
package app.text.spans;

import dispatch.StateHolder;
import app.span.SpanFactory;

import org.commonmark.node.SoftLineBreak;

import markdown.Strikethrough;
import tables.TableExtension;
import markdown.Table;
import tables.TableNodeFactory;
import underline.UnderlineSpanExtension;

import java.util.Collections;

import kotlin.collections.SetsKt;

public final class KindedSpanVisitor extends SpanVisitor {
    public final int kind;

    public KindedSpanVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void visitParagraph(StateHolder parent) {
        switch (this.kind) {
            case 1:
                parent.applyExtensions(Collections.singleton(new UnderlineSpanExtension(0)));
                return;
            case 2:
                parent.applyExtensions((Iterable) SetsKt.setOf(new TableExtension()));
                return;
            default:
                return;
        }
    }

    @Override
    public void configure(VisitorRegistry builder) {
        switch (this.kind) {
            case 1:
                // register and registerFactory share one map keyed by class. If configure and
                // configureBlocks get the same registry, the later call replaces this
                // Strikethrough entry.
                builder.registerFactory(Strikethrough.class, new SpanFactory(9));
                return;
            case 2:
                builder.registerFactory(Table.class, new SpanFactory(2));
                return;
            default:
                return;
        }
    }

    @Override
    public final void configureBlocks(VisitorRegistry builder) {
        switch (this.kind) {
            case 0:
                builder.register(SoftLineBreak.class, new TypedNodeWriter(0));
                return;
            case 1:
                builder.register(Strikethrough.class, new TypedNodeWriter(2));
                return;
            // Any kind other than 0 and 1 registers the table writer here, not only kind 2.
            default:
                builder.register(Table.class, TableNodeFactory.INSTANCE);
        }
    }
}

// Stands in for the markdown renderer instance: parser, visitor factory and plugins; setMarkdown
// parses with the parser (commonmark) and sets the text commonmark's text renderer makes of it.
package B4;

import java.util.List;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final List<a_2> c;

    public c_2(Object parser, Object visitorFactory, List<a_2> plugins) {
        this.a = parser;
        this.b = visitorFactory;
        this.c = plugins;
    }

    public void setMarkdown(android.widget.TextView view, String markdown) {
        org.commonmark.node.Node document = ((A2.n_2) a).parse(markdown);
        // The visitor factory b and the plugins c go unused here, so the text gets no spans and no
        // plugin hooks run, unlike the markdown renderer, which renders through them.
        view.setText(org.commonmark.renderer.text.TextContentRenderer.builder().build().render(document));
    }
}

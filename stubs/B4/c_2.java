// Stands in for the markdown renderer instance: parser, visitor factory and plugins.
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
}

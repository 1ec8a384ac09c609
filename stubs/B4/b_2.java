// Stands in for the markdown renderer's configuration (and its builder): theme, image loader,
// syntax highlight, link resolver, destination processor, image size resolver, span factories.
package B4;

import C4.c_2;

public final class b_2 {
    public c_2 a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public e_2 g;
}

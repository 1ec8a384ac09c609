// Stands in for the markdown renderer's image-loader plugin; this stand-in adds nothing to the builders.
package O3;

import B4.a_2;

public final class b_2 extends a_2 {
    public final Object context;
    public final Object imageLoader;

    public b_2(Object context, Object imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }
}

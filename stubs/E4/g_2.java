// Stands in for the markdown renderer's link span: a URLSpan to the destination.
package E4;

import C4.c_2;
import android.text.style.URLSpan;

public final class g_2 extends URLSpan {
    public final Object resolver;

    public g_2(c_2 theme, String destination, Object resolver) {
        super(destination);
        // Clicks take URLSpan's own path; the renderer's link span hands them to this resolver.
        this.resolver = resolver;
    }
}

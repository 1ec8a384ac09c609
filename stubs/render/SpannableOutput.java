// Stands in for the markdown renderer's output builder: plain text plus the spans laid over it.
package render;

import java.util.ArrayList;
import java.util.List;

public final class SpannableOutput {
    public final StringBuilder text = new StringBuilder();
    public final List<Span> spans = new ArrayList<>();

    public static final class Span {
        public final Object what;
        public final int start;
        public final int end;
        public final int flags;

        public Span(Object what, int start, int end, int flags) {
            this.what = what;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }
}

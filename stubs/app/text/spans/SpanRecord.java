// Stands in for the markdown renderer's span record (its builder's span: what, start, end, flags).
package app.text.spans;

public final class SpanRecord {
    public final Object span;
    public int start;
    public int end;
    public final int flags;

    public SpanRecord(Object span, int start, int end, int flags) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    /** The span itself, as the markdown text view reads it. */
    public Object getWhat() {
        return span;
    }
}

/*
 * Builds text in a plain StringBuilder, keeps spans apart as records, and builds an Android
 * SpannableStringBuilder only when a slice is requested. Appending a Spanned copies its spans,
 * shifted by the current length. addSpanChecked adds spans directly after a range check. Records
 * sit on a deque used as a stack with the newest first, so getSpans and subSequence reverse it to
 * give the oldest first.
 */
package app.text.spans;

import android.text.SpannableStringBuilder;
import android.text.Spanned;


import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannableBuilder implements Appendable, CharSequence {
    /**
     * push adds at the head, so the head is the newest record and descendingIterator walks from
     * oldest to newest.
     */
    public final ArrayDeque spanStack = new ArrayDeque(8);
    public final StringBuilder text = new StringBuilder((CharSequence) "");

    public SpannableBuilder() {
        copySpans(0, "");
    }

    /**
     * Ignores a null span or an empty or out-of-range range. With length 5, [3,3) and [2,6) add
     * nothing, while [0,5) is accepted.
     */
    public static void addSpanChecked(SpannableBuilder builder, Object spanObject, int start, int end) {
        if (spanObject != null) {
            int length = builder.text.length();
            if (end > start && start >= 0 && end <= length) {
                addSpanRecursive(builder, spanObject, start, end);
            }
        }
    }

    public static void addSpanRecursive(SpannableBuilder builder, Object spanObject, int start, int end) {
        if (spanObject == null) {
            return;
        }
        // An Object[] of spans is flattened recursively, each element getting the same range. This
        // method itself checks no range.
        if (spanObject.getClass().isArray()) {
            for (Object nestedSpan : (Object[]) spanObject) {
                addSpanRecursive(builder, nestedSpan, start, end);
            }
            return;
        }
        // Direct spans always get flag value 33, while copied spans keep the flags of their
        // source.
        builder.spanStack.push(new SpanRecord(spanObject, start, end, 33));
    }

    public final void appendChar(char c) {
        this.text.append(c);
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * Only Spanned input adds records. The offset shifts positions into this builder: a span at
     * [0,1) copied at offset 4 becomes [4,5).
     */
    public final void copySpans(int offset, CharSequence text) {
        int spanEnd;
        int spanStart;
        if (text instanceof Spanned) {
            Spanned spannedText = (Spanned) text;
            // A SpannableText is walked from its last span to its first, any other Spanned from
            // first to last. getSpans therefore lists SpannableText spans in reverse array order
            // and other spans in array order.
            boolean reverseOrder = spannedText instanceof SpannableText;
            int length = spannedText.length();
            Object[] spans = spannedText.getSpans(0, length, Object.class);
            int spanCount = spans != null ? spans.length : 0;
            if (spanCount > 0) {
                ArrayDeque spanStack = this.spanStack;
                if (reverseOrder) {
                    for (int i = spanCount - 1; i >= 0; i--) {
                        Object span = spans[i];
                        spanStart = spannedText.getSpanStart(span) + offset;
                        spanEnd = spannedText.getSpanEnd(span) + offset;
                        int flags = spannedText.getSpanFlags(span);
                        spanStack.push(new SpanRecord(span, spanStart, spanEnd, flags));
                    }
                } else {
                    for (int i = 0; i < spanCount; i++) {
                        Object span = spans[i];
                        spanStart = spannedText.getSpanStart(span) + offset;
                        spanEnd = spannedText.getSpanEnd(span) + offset;
                        int flags = spannedText.getSpanFlags(span);
                        spanStack.push(new SpanRecord(span, spanStart, spanEnd, flags));
                    }
                }
            }
        }
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        List matchedSpans;
        int sourceLength = this.text.length();
        // For an invalid range no spans match, and StringBuilder.subSequence decides: equal
        // in-range bounds give an empty string, and the other cases throw
        // IndexOutOfBoundsException.
        if (end <= start || start < 0 || end > sourceLength) {
            matchedSpans = Collections.EMPTY_LIST;
        } else if (start == 0 && sourceLength == end) {
            ArrayList copy = new ArrayList(this.spanStack);
            Collections.reverse(copy);
            matchedSpans = Collections.unmodifiableList(copy);
        } else {
            // keep spans that start, end or lie across the requested range
            ArrayList filtered = new ArrayList(0);
            Iterator it = this.spanStack.descendingIterator();
            while (it.hasNext()) {
                SpanRecord record = (SpanRecord) it.next();
                int spanStart = record.start;
                // Example for range [2,5): span [0,2) only touches the start and is dropped, while
                // [0,9) covers the range and is kept.
                if ((spanStart < start || spanStart >= end) && ((record.end > end || record.end <= start) && (spanStart >= start || record.end <= end))) {
                    continue;
                }
                filtered.add(record);
            }
            matchedSpans = Collections.unmodifiableList(filtered);
        }
        // With no span to copy, the plain StringBuilder slice is returned instead of a spannable
        // copy.
        if (matchedSpans.isEmpty()) {
            return this.text.subSequence(start, end);
        }
        SpannableStringBuilder result = new SpannableStringBuilder(this.text.subSequence(start, end));
        int resultLength = result.length();
        for (Object item : matchedSpans) {
            SpanRecord record = (SpanRecord) item;
            // Starts and ends are shifted to slice coordinates and clamped to the slice.
            // For range [2,5), span [4,8) becomes [2,3).
            int spanStart = Math.max(0, record.start - start);
            int spanEnd = Math.min(resultLength, record.end - start);
            result.setSpan(record.span, spanStart, spanEnd, record.flags);
        }
        return result;
    }

    /** Every span record, the oldest first (the markdown text view sets them in that order). */
    public final List<SpanRecord> getSpans() {
        // Returns a fresh list, so changing it leaves the stack untouched.
        ArrayList<SpanRecord> copy = new ArrayList<>(this.spanStack);
        Collections.reverse(copy);
        return copy;
    }

    public final String toString() {
        return this.text.toString();
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        CharSequence slice = csq.subSequence(start, end);
        StringBuilder sb = this.text;
        // Spans are copied before the text is appended, so the offset is the position where the
        // slice starts. After appending, the offset would point past the slice.
        copySpans(sb.length(), slice);
        sb.append(slice);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) {
        StringBuilder sb = this.text;
        copySpans(sb.length(), csq);
        sb.append(csq);
        return this;
    }
}

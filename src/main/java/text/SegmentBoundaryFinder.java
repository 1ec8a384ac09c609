/*
 * Adapts a TextWatcherHost to android.text.SegmentFinder. Each of the four boundary queries goes
 * unchanged to the host method with the same name plus a 2 suffix.
 */
package text;

public final class SegmentBoundaryFinder extends android.text.SegmentFinder {
    /**
     * All answers, including the value for no boundary, come from this host.
     */
    public final TextWatcherHost finder;

    public SegmentBoundaryFinder(TextWatcherHost host) {
        super();
        this.finder = host;
    }

    @Override
    public final int nextEndBoundary(int paramInt) {
        return this.finder.nextEndBoundary2(paramInt);
    }

    @Override
    public final int nextStartBoundary(int paramInt) {
        return this.finder.nextStartBoundary2(paramInt);
    }

    @Override
    public final int previousEndBoundary(int paramInt) {
        return this.finder.previousEndBoundary2(paramInt);
    }

    @Override
    public final int previousStartBoundary(int paramInt) {
        return this.finder.previousStartBoundary2(paramInt);
    }
}

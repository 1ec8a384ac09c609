/*
 * Four offset-to-offset boundary queries, called through SegmentBoundaryFinder.
 */
package text;

public interface TextWatcherHost {
    int nextEndBoundary2(int paramInt);

    int nextStartBoundary2(int paramInt);

    int previousEndBoundary2(int paramInt);

    int previousStartBoundary2(int paramInt);
}

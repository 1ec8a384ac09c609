// Stands in for Compose text's segment finder base (R8-merged into the app's ComposeSupport): the
// boundary after and before an offset, BreakIterator.DONE (-1) when there is none.
package androidx.compose.ui.text.android.selection;

public abstract class SegmentFinder {
    public abstract int getNextBoundary(int offset);

    public abstract int getPreviousBoundary(int offset);
}

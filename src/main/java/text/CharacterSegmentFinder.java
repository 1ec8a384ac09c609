/*
 * Gives character-level (grapheme) boundaries for text selection by delegating to a java.text
 * BreakIterator built from the text's String form at construction.
 */
package text;

import java.text.BreakIterator;

public final class CharacterSegmentFinder extends androidx.compose.ui.text.android.selection.SegmentFinder {
    public final BreakIterator iterator;

    public CharacterSegmentFinder(CharSequence text) {
        super();
        BreakIterator localBreakIterator = BreakIterator.getCharacterInstance();
        localBreakIterator.setText(text.toString());
        this.iterator = localBreakIterator;
    }

    @Override
    public final int getNextBoundary(int paramInt) {
        // following and preceding return BreakIterator.DONE (-1) when there is no boundary in that
        // direction.
        return this.iterator.following(paramInt);
    }

    @Override
    public final int getPreviousBoundary(int paramInt) {
        return this.iterator.preceding(paramInt);
    }
}

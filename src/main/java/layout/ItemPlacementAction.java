/*
 * Lays out measured items left to right in rows and starts a new row when the next item would pass
 * the constraints' max width. Each row begins at startOffset, and each wrap moves y down by the
 * fixed spacing, which WrappingMeasurePolicy sets to the tallest item's height.
 */
package layout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.density.ConstraintValues;

import util.MeasureScope;
import util.Placeable;

public final class ItemPlacementAction implements Function1 {
    public final int startOffset;
    public final ArrayList items;
    public final long constraints;
    public final int spacing;

    public ItemPlacementAction(int startOffset, ArrayList items, long constraints, int spacing) {
        super();
        this.startOffset = startOffset;
        this.items = items;
        this.constraints = constraints;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object placeStacking) {
        MeasureScope placeable = (MeasureScope) placeStacking;
        Iterable iterable = (Iterable) this.items;
        int startOffset = this.startOffset;
        // Running y coordinate: it starts at 0 and grows by this.spacing once per wrapped row.
        int spacing = 0;
        for (Object element : iterable) {
            Placeable placeable1 = (Placeable) element;
            int width = placeable1.width;
            // Starts a new row when this item would not fit in the current one
            if (startOffset != this.startOffset && width + startOffset > ConstraintValues.maxWidth(this.constraints)) {
                // The first check in the condition stops an item at the start of a row from
                // wrapping again, so an item wider than the max width still gets placed alone on
                // its row. Example: max width 100, startOffset 10, items 50 wide: x is 10, then
                // 60, then 60+50=110>100, so the third item goes to x=10, y=spacing.
                startOffset = this.startOffset;
                spacing += this.spacing;
            }
            MeasureScope.placeAt(placeable, placeable1, startOffset, spacing);
            startOffset += width;
        }
        return Unit.INSTANCE;
    }
}

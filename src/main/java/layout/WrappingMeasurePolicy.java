/*
 * Arranges children in a grid of equal cells. Every child is measured with the same packed
 * constraints. The tallest child sets the row height and the widest sets the cell width, which
 * gives the column and row counts. The reported size is the full max width by rows times row
 * height. Placement is left to an ItemPlacementAction that gets a centring start offset.
 */
package layout;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import app.density.ConstraintValues;

import util.BoxMeasurePolicy;
import util.Density;
import util.Measurable;
import util.MeasureResult;
import util.MeasureScope2;
import util.Placeable;

public final class WrappingMeasurePolicy implements BoxMeasurePolicy {
    /**
     * Shared instance; the policy keeps no state of its own.
     */
    public static final WrappingMeasurePolicy instance = new WrappingMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(MeasureScope2 intrinsicMeasureScope, List list, int i) {
        return kotlin.collections.unsigned.a_2.f(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope2 intrinsicMeasureScope, List list, int i) {
        return kotlin.collections.unsigned.a_2.b(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope2 intrinsicMeasureScope, List list, int i) {
        return kotlin.collections.unsigned.a_2.h(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope2 intrinsicMeasureScope, List list, int i) {
        return kotlin.collections.unsigned.a_2.d(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(Density density, List constraints, long spacing) {
        // Here the list named constraints holds the children and the long spacing holds the packed
        // constraints. With no children the result takes the minimum width and height and places
        // nothing.
        if (constraints.isEmpty()) {
            return kotlin.collections.unsigned.a_2.u(density, ConstraintValues.minWidth(spacing), ConstraintValues.minHeight(spacing), (kotlin.jvm.functions.Function1) placement -> Unit.INSTANCE);
        }

        Iterable<Measurable> measurables = constraints;
        ArrayList placeables = new ArrayList<Placeable>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator measurableIterator = measurables.iterator();
        while (measurableIterator.hasNext()) {
            // Every child is measured with the same constraints, so no child is limited by the
            // space the others take.
            placeables.add(((Measurable) measurableIterator.next()).measure(spacing));
        }

        Iterator placeableIterator = placeables.iterator();
        if (!placeableIterator.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // The tallest height is used as the step between rows.
            int maxHeight = ((Placeable) placeableIterator.next()).height;
            while (placeableIterator.hasNext()) {
                int height = ((Placeable) placeableIterator.next()).height;
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }

            Iterator widthIterator = placeables.iterator();
            if (!widthIterator.hasNext()) {
                throw new NoSuchElementException();
            } else {
                // The widest width becomes the cell width used to count columns.
                int maxWidth = ((Placeable) widthIterator.next()).width;
                while (widthIterator.hasNext()) {
                    int width = ((Placeable) widthIterator.next()).width;
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }

                int maxWidth2 = ConstraintValues.maxWidth(spacing);
                // A zero width is treated as 1 px, and there is always at least 1 column, even
                // when the widest child is wider than the max width.
                int cellWidth = Math.max(1, maxWidth);
                int columns = Math.max(1, maxWidth2 / cellWidth);
                // Rows are rounded up. Example: max width 300, widest child 70 gives 4 columns; 10
                // children give 10/4=2 plus 1 for the remainder, so 3 rows; with a tallest child
                // of 40 the height is 120.
                int totalHeight = maxHeight * (placeables.size() / columns + (placeables.size() % columns > 0 ? 1 : 0));

                // Half of the width left over from whole cells, so the grid is centred. Example:
                // 300 % 70 = 20, which gives an offset of 10.
                int startOffset = ConstraintValues.maxWidth(spacing) % cellWidth / 2;

                // The width reported is always the constraints' max width, whatever the children's
                // widths.
                return kotlin.collections.unsigned.a_2.u(density, ConstraintValues.maxWidth(spacing), totalHeight, new ItemPlacementAction(startOffset, placeables, spacing, maxHeight));
            }
        }
    }
}

/*
 * Casts six untyped values, converts two d_2 values against the page via Comparer.convertPosition,
 * sets the owner's gesturing flag and returns its handleDrag result.
 */
package app.flow2

import app.ui.common.d_2
import util.PageIndex

class SixArgCombiner(
    private val owner: Comparer,
) {

    /**
     * Position matters: a wrong type, or null in any slot, makes its cast throw before the owner
     * is touched.
     */
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        val gesturing = p1 as Boolean
        val page = p2 as PageIndex
        val startX = (p3 as d_2).a
        val startY = (p4 as d_2).a
        val isDragging = p5 as Boolean
        val clazz = p6 as Options
        // Both positions are converted against the page before the owner is updated
        val start = Comparer.convertPosition(owner,page, startX)
        val end = Comparer.convertPosition(owner,page, startY)
        // The flag is set before handleDrag runs, whose result is returned unchanged.
        owner.setGesturing(gesturing)
        return owner.handleDrag(start, end, isDragging, clazz)
    }
}

/*
 * Places the measured child at the negated padding, so it extends past the layout's top-left
 * corner by that padding.
 */
package app.render

import util.MeasureScope
import util.Placeable

/** Places [placeable] shifted back by the padding it was measured with, so it overhangs on each side. */
class PaddingPlacer(
    private val placeable: Placeable,
    private val horizontal: Int,
    private val vertical: Int,
    private val kind: Int,
) : (MeasureScope) -> Unit {
    /**
     * For example, a horizontal padding of 8 and a vertical padding of 4 place the child at (-8,
     * -4).
     */
    override fun invoke(scope: MeasureScope) = MeasureScope.place(scope, placeable, -horizontal, -vertical)
}

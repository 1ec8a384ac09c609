// Stands in for Compose's layout contracts (MeasurePolicy, Measurable, Placeable...) and ContentScale.
// Only the shapes of the calls are kept here; the UI stand-in measures nothing.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    abstract fun placeAt(x: Int, y: Int)
    fun place(x: Int, y: Int) = placeAt(x, y)
    fun placeRelative(x: Int, y: Int) = placeAt(x, y)

    /**
     * placeRelative never mirrors x here, unlike Compose, where it flips the position in a
     * right-to-left layout.
     */
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) = placeAt(x, y)
        fun Placeable.placeRelative(x: Int, y: Int) = placeAt(x, y)
    }
}

interface Measurable {
    val parentData: Any? get() = null
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<Any, Int> get() = emptyMap()
    fun placeChildren()
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection

    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override val alignmentLines = alignmentLines
            override fun placeChildren() = placementBlock(object : Placeable.PlacementScope() {})
        }
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

/** How an image is fitted into its bounds, kept by name. */
interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }

    /**
     * Carries only a name, so these scales compute no scale factor, unlike Compose's ContentScale
     * with computeScaleFactor.
     */
    private data class Named(val name: String) : ContentScale
}

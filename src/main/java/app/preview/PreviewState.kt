/*
 * Pairs an Open Graph preview's div model with its fetched data.
 */
package app.preview

import div.model.DivOpenGraph as PreviewDiv
import app.opengraph.OpenGraphData

data class PreviewState(val div: PreviewDiv, val data: OpenGraphData) {
    override fun toString(): String = "State(div=$div, data=$data)"
}

// Stands in for Compose's Stroke draw style: width, miter limit, cap and join.
package ui.draw

class Stroke(val width: Float, val miter: Float, val cap: Int, val join: Int) : StrokeStyle()

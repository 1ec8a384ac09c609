package app.unit

import div.model.DivSizeValue

// The corner radii of a rounded box; a null radius is a square corner.
class ZoomProperties(
    val topStart: DivSizeValue?,
    val topEnd: DivSizeValue?,
    val bottomStart: DivSizeValue?,
    val bottomEnd: DivSizeValue?,
)

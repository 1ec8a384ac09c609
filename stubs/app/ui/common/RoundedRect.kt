// Stands in for Compose's RoundRect: the radii of its corners, each a packed (x, y) float pair.
package app.ui.common

class RoundedRect(val topLeftRadius: Long, val topRightRadius: Long, val bottomRightRadius: Long, val bottomLeftRadius: Long)

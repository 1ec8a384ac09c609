package app.ui.compose3

/** A button's size: its text and icon sizes are the theme's times [scale]. */
enum class SizeScale(@JvmField val scale: Float) { Md(1f) }

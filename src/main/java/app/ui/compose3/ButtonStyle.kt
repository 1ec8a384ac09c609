package app.ui.compose3

/** A button's colour style; Light and Success (ordinals 2, 3) take dark content (SurfaceColors). */
enum class ButtonStyle { Primary, Danger, Light, Success }

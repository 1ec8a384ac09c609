package app.ui.compose3

/** A button's colour style; Light and Success (ordinals 2, 3) take dark content (SurfaceColors); Gray is the start screen's retry. */
enum class ButtonStyle { Primary, Danger, Light, Success, Gray }

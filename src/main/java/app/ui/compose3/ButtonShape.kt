package app.ui.compose3

/**
 * A button's shape. StyleMappings numbers them for the buttons' switch: Link 1, Outline 2, Round 3,
 * Default the rest.
 */
enum class ButtonShape { Default, Link, Round, Outline }

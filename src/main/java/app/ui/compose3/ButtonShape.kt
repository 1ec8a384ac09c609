package app.ui.compose3

/**
 * A button's shape. StyleMappings numbers them for the buttons' switch: Link 1, Square 2, Round 3,
 * Default the rest. The code names only Default, Link and Round; the fourth name is not known.
 */
enum class ButtonShape { Default, Link, Round, Square }

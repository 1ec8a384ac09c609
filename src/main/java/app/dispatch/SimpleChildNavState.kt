package app.dispatch

/**
 * Pairs a child configuration with its navigation status; data-class equality compares both
 * fields.
 */
data class SimpleChildNavState(val configuration: Any, val status: NavStatus)

package app.ui.handlers

/** The text that DrawModifiers.renderContent shows. */
class DisplayContent(@JvmField val text: String)

package app.options

/** How DrawModifiers.renderContent shows its content: whether it may be clicked. */
class ContentOptions(@JvmField val clickable: Boolean)

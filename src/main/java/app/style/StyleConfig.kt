package app.style

/** How EntryScreens.renderEntry draws an entry (progress.DispatchFunction2's kind 7): the hint of its empty field. */
class StyleConfig(@JvmField val hint: String)

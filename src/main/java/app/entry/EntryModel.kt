package app.entry

/** A form entry as EntryScreens.renderEntry edits it (progress.DispatchFunction2's kind 7): its label and value. */
class EntryModel(@JvmField val label: String, @JvmField val value: String)

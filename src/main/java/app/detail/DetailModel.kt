package app.detail

/** An item's details as BusUtils.renderDetail shows them (progress.DispatchFunction2's kind 2): a title and its text. */
class DetailModel(@JvmField val title: String, @JvmField val text: String)

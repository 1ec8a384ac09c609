package app.items

/** An item as its card shows it (app.actions.ContentLambda kind 2): its title and text. */
data class ItemModel(val title: String, val text: String)

package app.listing

/** A row of a wall list's pages: a day's header (FormItem) or a row of items (DataSource). */
sealed interface ChildItem

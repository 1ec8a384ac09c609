package app.data

/** An item as a list holds it. */
typealias DataItem = Any

package app.dispatch

/** Work that ends something. */
typealias CleanupAction = () -> Any?

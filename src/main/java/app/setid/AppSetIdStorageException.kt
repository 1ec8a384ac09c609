package app.setid

/** The app set ID store could not write. */
class AppSetIdStorageException(message: String) : Exception(message)

package app.api

/** An error the app reports to the person: its key, the text shown, a code. */
open class ApiError(val key: String, message: String, val errorCode: Int) : RuntimeException(message)

package app.types

/** A result code of the site; 1000 is success. */
data class Code(val value: Long)

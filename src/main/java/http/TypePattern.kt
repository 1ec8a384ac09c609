package http

/** A content type pattern: "*" parts match anything (as "application" over "*"). */
data class TypePattern(@JvmField val pattern: String)

package http

/** A content type by its name (e.g. "application/json"). */
data class TypeDescriptor(@JvmField val name: String)

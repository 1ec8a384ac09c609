// ktor's invalid cookie-date exception under its shrunk name (the library's own class is internal).
package m4

class D_2(data: String, reason: String) : IllegalStateException("Invalid date \"$data\": $reason")

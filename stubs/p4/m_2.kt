// ktor's TextContent under its shrunk name.
package p4

typealias m_2 = io.ktor.http.content.TextContent

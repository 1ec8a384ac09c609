// ktor's HeaderValueParam under its shrunk name.
package m4

typealias s_2 = io.ktor.http.HeaderValueParam

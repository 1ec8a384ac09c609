// ktor's ResponseException under its shrunk name.
package Z3

typealias b0_2 = io.ktor.client.plugins.ResponseException

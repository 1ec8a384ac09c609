// ktor's HttpClient under its shrunk name.
package T3

typealias d_2 = io.ktor.client.HttpClient

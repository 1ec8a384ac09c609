// ktor's AcceptAllCookiesStorage under its shrunk name.
package c4

typealias e_2 = io.ktor.client.plugins.cookies.AcceptAllCookiesStorage

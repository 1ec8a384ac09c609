// ktor's AcceptAllCookiesStorage under its shrunk name; emit and fetch are addCookie.
package c4

typealias e_2 = io.ktor.client.plugins.cookies.AcceptAllCookiesStorage

suspend fun e_2.emit(url: io.ktor.http.Url, cookie: io.ktor.http.Cookie) = addCookie(url, cookie)

suspend fun e_2.fetch(url: io.ktor.http.Url, cookie: io.ktor.http.Cookie) = addCookie(url, cookie)

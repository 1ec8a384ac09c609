// ktor's Headers under the app's name.
package app.http

interface HeaderMap : io.ktor.http.Headers

// ktor's parsed HeaderValue under its shrunk name; it is the app's ResponseHandler.
package m4

typealias r_2 = app.http.ResponseHandler

// okhttp's WebSocketExtensions (served) under its obfuscated name.
package O8

typealias h_2 = okhttp3.internal.ws.WebSocketExtensions

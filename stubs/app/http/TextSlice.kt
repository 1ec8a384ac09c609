// ktor's text view over a char sequence, read by index.
package app.http

class TextSlice(@JvmField val text: CharSequence)

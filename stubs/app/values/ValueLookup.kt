// ktor's StringValues under the app's name.
package app.values

interface ValueLookup : io.ktor.util.StringValues

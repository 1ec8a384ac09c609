// ktor's Headers of a form part under the app's name (a HeaderMap read through ValueLookup).
package app.http

interface Callback : HeaderMap, app.values.ValueLookup

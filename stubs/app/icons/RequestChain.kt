// Stands in for the image loader's interceptor chain; fromPlaceholder: the placeholder came from the memory cache.
package app.icons

class RequestChain(val fromPlaceholder: Boolean)

// Stands in for the image loader's component lists (list = the cache keyers) and its event listener.
package Z1

class b_2(interceptors: List<*>, mappers: List<*>, @JvmField val list: List<*>, fetchers: List<*>, decoders: List<*>)

interface EventHooks

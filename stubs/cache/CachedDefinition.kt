// A DI container's cached definition (the library's, under this name): the store that owns it, its key
// and the factory that makes its instance from a FactoryContext.
package cache

class CachedDefinition(@JvmField val owner: Lazy<Any?>, @JvmField val key: Any?, @JvmField val factory: (FactoryContext) -> Any?)

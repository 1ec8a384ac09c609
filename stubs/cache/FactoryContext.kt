// What a DI definition's factory is given (the library's, under this name): the slot of the host it resolves in.
package cache

class FactoryContext(@JvmField val slot: runtime.ValueState)

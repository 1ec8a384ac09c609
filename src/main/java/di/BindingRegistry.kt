package di

import registry.BindingEntry

/** The container's bindings, in the order they were added. */
class BindingRegistry {
    @JvmField val entries = ArrayList<BindingEntry>()
}

package app.dispatch

import site.component.ConfigMarker

/** A value captured with a kind; kind 16 carries the chat's user. Other kinds are written by their jobs. */
class Callbacks(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /** Kind 3: the site page's first stack. */
    override fun invoke(): Any? = when (kind) {
        3 -> (target as ConfigMarker).initialStack()
        else -> throw UnsupportedOperationException("Callbacks kind $kind")
    }
}

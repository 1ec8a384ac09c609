// Stands in for the selection magnifier's default animation spec; nothing animates it here.
package app.handles

object HandleDefaults {
    @JvmField val defaultSpec: Any? = null
}

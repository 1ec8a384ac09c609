// Stands in for Compose's NoInspectorInfo (the inspector hook a composed modifier gets) under a renamed holder.
package app.dispatch2

object KeyEventHandler {
    @JvmField val DEFAULT: (Any?) -> Unit = {}
}

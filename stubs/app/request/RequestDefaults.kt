// A shrunk ktor companion that the lowered request code reads for its initialisation only.
package app.request

object RequestDefaults {
    @JvmField val marker: Any = Unit
    @JvmField val flags: Any = Unit
}

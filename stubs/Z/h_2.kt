// Compose saveable's state registry under its obfuscated name: c checks whether a value can be saved.
package Z

class h_2(@JvmField val c: Check?) {
    fun interface Check {
        fun a(value: Any?): Boolean
    }
}

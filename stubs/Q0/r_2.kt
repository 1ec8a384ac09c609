// Compose UI parts under obfuscated names: r_2 a weak reference that lets go of its value (b) and
// tells the owner (a); i_2 a value handed to a callback.
package Q0

open class r_2(@JvmField var b: Any?) {
    open fun a(value: Any?) {}
}

class i_2

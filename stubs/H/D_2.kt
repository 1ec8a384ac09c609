// A Compose UI callback under its obfuscated name: a takes a Q0.i_2.
package H

fun interface D_2 {
    fun a(value: Q0.i_2)
}

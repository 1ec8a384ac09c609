// Compose text's segment finder under its obfuscated name: g previous start, h next end, o next start,
// p previous end boundary (-1 when none).
package M0

interface e_2 {
    fun g(offset: Int): Int
    fun h(offset: Int): Int
    fun o(offset: Int): Int
    fun p(offset: Int): Int
}

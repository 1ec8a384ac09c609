// Compose UI's position calculator under an obfuscated name: maps a local position to the screen
// (nothing is laid out: the same position).
package C0

fun interface B_2 {
    fun a(position: Long): Long
}

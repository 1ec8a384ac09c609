// A Compose UI callback under its obfuscated name: invoke takes a j0.r_2 and an optional value.
package B0

fun interface g0_2 {
    fun invoke(value: j0.r_2, extra: Any?)
}

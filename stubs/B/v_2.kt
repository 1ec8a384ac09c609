// Compose foundation parts under obfuscated names, as the merged lambdas hand them on: v_2 a part
// made by kind over its owner (x_2, G_2 or C0.F0_2; nothing is read of them); M_2 a float
// provider (invoke).
package B

class v_2(@JvmField val owner: Any?, @JvmField val kind: Int)

class x_2

class G_2

fun interface M_2 {
    fun invoke(): Any?
}

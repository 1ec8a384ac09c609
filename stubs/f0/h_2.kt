// Compose UI modifier nodes under obfuscated names: h_2 a traversable node with a pending child
// (p) and value (o) that a visit clears; b_2 the owner a visit is made for.
package f0

class h_2 : c0.o_2() {
    @JvmField var p: Any? = null
    @JvmField var o: Any? = null
}

class b_2

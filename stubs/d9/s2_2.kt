// Kodein's direct-retrieval interface under its obfuscated name: q gives the direct DI, t an
// instance of the given type.
package d9

interface s2_2 {
    fun q(): H.v_2
    fun t(context: org.kodein.type.b_2<*>): Any?
}

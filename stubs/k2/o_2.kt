// Compose UI's pointer input event in its platform form under an obfuscated name: the pointer
// changes (b) it is made of.
package k2

class o_2(@JvmField val b: r.v_2<Any?>)

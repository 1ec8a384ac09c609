// Compose foundation's bring-into-view request queue under its obfuscated name: a the waiting
// requests (i_2).
package x

class b_2 {
    @JvmField val a = S.d_2<i_2>(arrayOfNulls(16))
}

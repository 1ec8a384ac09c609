// An R8-merged helper class under its shrunk name: o tells whether a string is blank.
package i0

object h_2 {
    @JvmStatic fun o(s: CharSequence?): Boolean = s.isNullOrBlank()
}

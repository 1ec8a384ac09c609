// kotlinx-datetime's format builder internals under obfuscated names (internal in the served
// library): d_2 a builder that p adds a format structure to; E_2, U_2, g0_2 and D_2 field
// directives, kept as the values they are.
package e5

interface d_2 {
    fun p(structure: Any)
}

class E_2

class U_2

class g0_2

class D_2

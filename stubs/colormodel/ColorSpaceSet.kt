// Stands in for Compose's colour spaces under a decompiled name: only sRGB is known.
package colormodel

object ColorSpaceSet {
    @JvmField val defaultSpace: Any = "sRGB"
}

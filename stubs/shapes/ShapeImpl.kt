// A kind-chosen merged lambda class (R8) of which q_2.z, core's best-font picker, makes one and drops
// it; nothing of it is called.
package shapes

class ShapeImpl(@JvmField val kind: Int)

// Compose foundation's scrollable settings under their obfuscated name: C reversed direction, y
// the orientation.
package x

class U_2(@JvmField var y: X_2, @JvmField var C: Boolean = false)

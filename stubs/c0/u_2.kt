// Compose UI's ZIndexNode (Modifier.zIndex) under its obfuscated name: n the z-index its content
// is placed with.
package c0

class u_2(@JvmField var n: Float)

// Compose's Path (the Android one) under its obfuscated name.
package j0

typealias j_2 = graphics.GraphicsPath

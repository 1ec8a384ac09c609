// Compose's Outline.Generic under its obfuscated name: a its path.
package j0

class H_2(@JvmField val a: graphics.GraphicsPath)

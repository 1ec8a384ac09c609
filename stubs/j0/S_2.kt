// Compose UI's SimpleGraphicsLayerModifier under its obfuscated name: w the layer block that sets
// the layer's properties when the content is placed.
package j0

class S_2(@JvmField var w: Function1<*, *>?)

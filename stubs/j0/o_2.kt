// Compose UI's BlockGraphicsLayerModifier (Modifier.graphicsLayer { }) under its obfuscated name:
// n the layer block.
package j0

class o_2(@JvmField var n: Function1<*, *>?)

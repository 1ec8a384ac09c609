// Compose foundation's draggable state under its obfuscated name: e the delta waiting to be
// dispatched on the next frame.
package x

class h1_2 {
    @JvmField var e = 0f
}

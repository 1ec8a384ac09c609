// Compose's NoInspectorInfo under an obfuscated holder (a).
package C0

object Q0_2 {
    @JvmField val a = app.dispatch2.KeyEventHandler.DEFAULT
}

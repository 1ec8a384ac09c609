// Stands in for the Compose runtime's key composable (not served here): its content in a group
// known by the keys' values, so content composed before it can't take its remembered state.
package androidx.compose.runtime

fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = Composer.current()
    c.startMovableGroup(Composer.callSiteKey(), keys.toList())
    try {
        return block()
    } finally {
        c.endGroup()
    }
}

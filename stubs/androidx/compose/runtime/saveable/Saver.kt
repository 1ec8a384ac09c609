// Stands in for the Compose runtime's Saver: how a value is saved and restored. Nothing is saved
// across process death here; rememberSaveable remembers.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    /**
     * save has no SaverScope receiver here, unlike the library's Saver.
     */
    fun save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: (Original) -> Saveable?, restore: (Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun save(value: Original) = save(value)
        override fun restore(value: Saveable) = restore(value)
    }

package k7

/** The model of InfoScreen: closing it hands on to whoever opened it. */
class k_2(private val onClose: () -> Unit) {
    fun close() = onClose()
}

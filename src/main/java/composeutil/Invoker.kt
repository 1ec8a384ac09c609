package composeutil

/** A remembered click: calls the screen's callback (kind tells which screen made it). */
class Invoker(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

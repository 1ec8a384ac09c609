/*
 * A swipeable box keeps its position as the value of one State object. moveTo replaces that value
 * at once, and stateOf hands the same object to Java callers.
 */
package app.motion

/** A box that can be swiped aside; its state is the value it is at. */
class AdBox {
    @JvmField val state = State()

    class State {
        @JvmField var value: Any? = null
        fun moveTo(target: Any?) { value = target }
    }

    companion object {
        @JvmStatic fun stateOf(box: AdBox) = box.state
    }
}

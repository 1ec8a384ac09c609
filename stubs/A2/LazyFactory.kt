// A lazy block of the DI container's holder (kind 14): the container that the slot was made with.
package A2

import app.coil.handler.CallbackSlot

class LazyFactory(private val slot: CallbackSlot, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = slot.first
}

// Compose UI's input method manager access (InputMethodManagerImpl's lazy block), R8-merged by kind:
// 15 fetches the manager of the slot's view.
package A0

import android.content.Context
import android.view.View
import app.coil.handler.CallbackSlot

class DispatchLambda(private val slot: CallbackSlot, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (slot.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}

package b6

import app.dialog.ConfirmDialogComponent
import kotlin.jvm.internal.FunctionReferenceImpl

/** An R8-merged bound no-argument method reference by kind: 6 a confirm dialog's yes, 7 its no, 25 saving the taxi editor. */
class a_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            6 -> (boundReceiver as ConfirmDialogComponent).onConfirmClicked()
            7 -> (boundReceiver as ConfirmDialogComponent).onDismissClicked()
            else -> (boundReceiver as app.taxi.editor.EditorData).submit()
        }
    }
}

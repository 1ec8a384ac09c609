package C0

import app.dialog.ConfirmDialogComponent
import app.profile2.AddPhoneComponent
import app.taxi.editor.EditorData
import app.wall.MessengerType
import kotlin.jvm.internal.FunctionReferenceImpl

// R8-merged bound method references of the merged screens, by kind: r_2 takes no argument (16 the
// wall's search mode toggle, 17 and 18 closing the info screen), t_2 two (7 a phone's messenger flag
// in the phone settings, 9 in the taxi editor).

class r_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            16 -> (boundReceiver as f7.D_2).toggleSearchMode()
            else -> (boundReceiver as k7.k_2).close()
        }
    }
}

class t_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            7 -> (boundReceiver as AddPhoneComponent).togglePhoneSocial((p1 as Number).toLong(), p2 as MessengerType)
            else -> (boundReceiver as EditorData).togglePhoneSocial((p1 as Number).toLong(), p2 as MessengerType)
        }
    }
}

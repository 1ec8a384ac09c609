package A2

import app.profile2.AddPhoneComponent
import app.wall.MessengerType
import app.wall.Phone
import kotlin.jvm.internal.FunctionReferenceImpl

// The phone settings' R8-merged lambdas and references: l_2 a bound one-argument method reference
// (27 the main phone's messenger flag, 28 asking to remove a phone), g_2 a no-argument action (12
// adding a phone), f a one-argument action (23 the taxi editor's choice of a phone).

class l_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            27 -> (boundReceiver as AddPhoneComponent).toggleMainPhoneSocial(p1 as MessengerType)
            else -> (boundReceiver as AddPhoneComponent).removePhone(p1 as Phone)
        }
    }
}

class g_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = (target as AddPhoneComponent).addPhone()
}

class f(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = (target as app.taxi.editor.EditorData).selectPhone(p1 as Phone)
}

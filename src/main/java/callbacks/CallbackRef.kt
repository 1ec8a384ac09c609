package callbacks

import kotlin.jvm.internal.FunctionReferenceImpl

/** A reference to the no-argument method [name] of [receiver] (declared in [owner]): invoking it calls that method. */
class CallbackRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = receiver.javaClass.getMethod(name).invoke(receiver).let { Unit }
}

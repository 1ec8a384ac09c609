/*
 * The receiver handed to FunctionReferenceImpl is the EditorData that invoke casts boundReceiver
 * to. Any kind but 11 reaches setDescription, and an argument that is not a String throws
 * ClassCastException.
 */
package e6

import kotlin.jvm.internal.FunctionReferenceImpl

/** An R8-merged bound one-argument method reference by kind: 11 the taxi editor's name, 12 its description. */
class c_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val editor = boundReceiver as app.taxi.editor.EditorData
        return if (kind == 11) editor.setName(p1 as String) else editor.setDescription(p1 as String)
    }
}

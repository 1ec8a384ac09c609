/*
 * Exposes the bindDescription of a BindingRecord as a Kotlin property reference object, whose get
 * reads it from a cast receiver.
 */
package app.di3

import kotlin.jvm.internal.PropertyReference1Impl
import org.kodein.di.DI.Key as BindingRecord

class BindDescriptionProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Any receiver that is not a BindingRecord, null included, fails the cast and throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as BindingRecord<*, *, *>).bindDescription

    companion object {
        @JvmField
        val INSTANCE = BindDescriptionProperty(BindingRecord::class.java, "bindDescription", "getBindDescription()Ljava/lang/String;", 0)
    }
}

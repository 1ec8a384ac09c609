/*
 * Zero-argument function objects return a random UUID string for kind 0 and null for every other
 * kind; the companion holds shared instances for kinds 0, 1 and 2.
 */
package app.ids

import java.util.UUID
import kotlin.jvm.internal.Lambda

private class UuidSupplier(arity: Int, private val kind: Int) : Lambda<String?>(arity), Function0<String?> {
    override fun invoke(): String? {
        return when (kind) {
            0 -> UUID.randomUUID().toString()
            1 -> null
            else -> null
        }
    }

    companion object {
        val UUID_SUPPLIER = UuidSupplier(0, 0)
        val NULL_SUPPLIER = UuidSupplier(0, 1)
        val DEFAULT_SUPPLIER = UuidSupplier(0, 2)
    }
}

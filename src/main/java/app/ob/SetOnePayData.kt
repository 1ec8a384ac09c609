/*
 * Carries the five values for paying for one raise of an ad, and is serialized with
 * SetOnePayDataSerializer.
 */
package app.ob

import kotlinx.serialization.Serializable

/** How one raise to the top is paid: from the balance or on credit, for the ad and its phone. */
@Serializable(with = SetOnePayDataSerializer::class)
class SetOnePayData(
    @JvmField val obId: Long,
    @JvmField val commercial: Boolean,
    @JvmField val phoneId: Long,
    @JvmField val pay: Boolean,
    @JvmField val credit: Boolean,
) {
    /** For SetOnePayDataSerializer: seen has a bit for each field read, and all five are needed. */
    constructor(seen: Int, obId: Long, commercial: Boolean, phoneId: Long, pay: Boolean, credit: Boolean) : this(obId, commercial, phoneId, pay, credit) {
        // Each of the five fields has one bit, so 31 (binary 11111) means all were read. For
        // example, seen 27 lacks the bit of value 4, so s5.Q_2.e is called with 27, 31 and the
        // descriptor; by then the fields are already set.
        if (seen and 31 != 31) s5.Q_2.e(seen, 31, SetOnePayDataSerializer.INSTANCE.descriptor)
    }
}

package app.taxi.driver

import app.taxi3.TaxiInfos
import app.wall.DriverStatus

/**
 * Two states are equal exactly when their info values are equal, which lets state holders skip
 * redundant updates.
 */
class DriverState(val info: TaxiInfos) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverState) return false

        val otherInfo = other.info

        if (this.info != otherInfo) return false

        return true
    }

    /** The driver's taxis, as app.actions.ContentLambda kind 6 reads them. */
    val taxi: TaxiInfos get() = info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = "State(info=$info)"

    /**
     * The driver's site states under the names app.actions.ContentLambda kind 5 compares: a
     * registered driver waits for moderation; online, and the two changes of state in progress.
     */
    companion object {
        @JvmField val Registered = DriverStatus.WAIT
        @JvmField val IsOnline = DriverStatus.IsOnline
        @JvmField val ToOnline = DriverStatus.ToOnline
        @JvmField val ToOffline = DriverStatus.ToOffline
    }
}

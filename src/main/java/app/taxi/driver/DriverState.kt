package app.taxi.driver

import app.taxi3.TaxiInfos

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

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = "State(info=$info)"
}

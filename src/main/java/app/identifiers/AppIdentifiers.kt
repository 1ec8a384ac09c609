/*
 * Holds the app and device identity the client reports: app type, flavor, version name and code,
 * Android and device identifiers, a session identifier, and the device maker, model and OS
 * release. The three-argument constructor fills the app fields with fixed values and reads device
 * details from android.os.Build. The bit-mask constructor rebuilds an instance from decoded fields
 * and gives any absent field its default. Both leave every field non-null, and equals, hashCode
 * and toString cover all ten.
 */
package app.identifiers

import android.os.Build
import app.platform.AppType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable(with = AppIdentifiersSerializer::class)
class AppIdentifiers {
    companion object {
        // Lazily created field serializers; only the enum field at index 0 needs one.
        @JvmField
        val serializers = arrayOfNulls<Lazy<KSerializer<*>>>(10).let {
            it[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<AppType>() }
            it
        }
    }

    @JvmField val appType: AppType
    @JvmField val appFlavor: String
    @JvmField val vName: String
    @JvmField val vCode: Int
    @JvmField val androidId: String
    @JvmField val deviceUUID: String
    @JvmField val sessionUUID: String
    @JvmField val deviceManufacturer: String
    @JvmField val deviceModel: String
    @JvmField val osVersion: String

    /**
     * Only the three identifiers come from the caller; the app fields are constants, and the
     * device fields are read from android.os.Build at construction.
     */
    constructor(androidId: String, deviceUUID: String, sessionUUID: String) : super() {
        this.appType = AppType.ANDROID
        this.appFlavor = "lite"
        this.vName = "1.12.1"
        this.vCode = 13
        this.androidId = androidId
        this.deviceUUID = deviceUUID
        this.sessionUUID = sessionUUID
        this.deviceManufacturer = Build.MANUFACTURER
        this.deviceModel = Build.MODEL
        this.osVersion = Build.VERSION.RELEASE
    }

    // Used by the serializer; each bit marks a field that was present in the input.
    constructor(bitMask: Int, appType: AppType?, appFlavor: String?, vName: String?, vCode: Int, androidId: String?,
                deviceUUID: String?, sessionUUID: String?, deviceManufacturer: String?,
                deviceModel: String?, osVersion: String?,) : super() {
        // A clear 0x1 bit means appType was absent, so it falls back to UNKNOWN; a set bit
        // requires a non-null argument, or !! throws. For example, bitMask 0x18 keeps only vCode
        // and androidId, and every other field takes its default.
        this.appType = if ((bitMask and 0x1) == 0) AppType.UNKNOWN else appType!!
        this.appFlavor = if ((bitMask and 0x2) == 0) "" else appFlavor!!
        this.vName = if ((bitMask and 0x4) == 0) "" else vName!!
        // vCode is a plain Int, so it needs no null check; an absent value becomes 0.
        this.vCode = if ((bitMask and 0x8) == 0) 0 else vCode
        this.androidId = if ((bitMask and 0x10) == 0) "" else androidId!!
        this.deviceUUID = if ((bitMask and 0x20) == 0) "" else deviceUUID!!
        this.sessionUUID = if ((bitMask and 0x40) == 0) "" else sessionUUID!!
        this.deviceManufacturer = if ((bitMask and 0x80) == 0) "" else deviceManufacturer!!
        this.deviceModel = if ((bitMask and 0x100) == 0) "" else deviceModel!!
        this.osVersion = if ((bitMask and 0x200) == 0) "" else osVersion!!
    }

    /**
     * Compares all ten fields by value, skipping none.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppIdentifiers) {
            return false
        }
        if (this.appType != other.appType) {
            return false
        }
        if (this.appFlavor != other.appFlavor) {
            return false
        }
        if (this.vName != other.vName) {
            return false
        }
        if (this.vCode != other.vCode) {
            return false
        }
        if (this.androidId != other.androidId) {
            return false
        }
        if (this.deviceUUID != other.deviceUUID) {
            return false
        }
        if (this.sessionUUID != other.sessionUUID) {
            return false
        }
        if (this.deviceManufacturer != other.deviceManufacturer) {
            return false
        }
        if (this.deviceModel != other.deviceModel) {
            return false
        }
        if (this.osVersion != other.osVersion) {
            return false
        }
        return true
    }

    /**
     * Combines the ten fields in declaration order with multiplier 31, using the same fields as
     * equals.
     */
    override fun hashCode() = (((((((((this.appType.hashCode() * 31
        + this.appFlavor.hashCode()) * 31 + this.vName.hashCode()) * 31
        + this.vCode.hashCode()) * 31 + this.androidId.hashCode()) * 31
        + this.deviceUUID.hashCode()) * 31 + this.sessionUUID.hashCode()) * 31
        + this.deviceManufacturer.hashCode()) * 31 + this.deviceModel.hashCode()) * 31
        + this.osVersion.hashCode())

    override fun toString() =
        "AppIdentifiers(appType=${this.appType}, appFlavor=${this.appFlavor}, vName=${this.vName}" +
            ", vCode=${this.vCode}, androidId=${this.androidId}, deviceUUID=${this.deviceUUID}" +
            ", sessionUUID=${this.sessionUUID}, deviceManufacturer=${this.deviceManufacturer}" +
            ", deviceModel=${this.deviceModel}, osVersion=${this.osVersion})"
}

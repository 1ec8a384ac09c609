/*
 * A kotlinx.serialization serializer for AppIdentifiers, built on the library's internal
 * generated-serializer and descriptor classes, which the file-level suppression makes reachable.
 * The descriptor fixes ten optional elements by index. serialize writes an element only when it
 * differs from its default or the format asks for defaults. deserialize accepts elements in any
 * order and records each one in a bit mask. That mask goes to the AppIdentifiers bit-mask
 * constructor, which restores defaults for unset bits, so the defaults checked here (UNKNOWN,
 * empty string, 0) must match the constructor's.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.identifiers

import app.platform.AppType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AppIdentifiersSerializer : GeneratedSerializer<AppIdentifiers> {

    override fun serialize(encoder: Encoder, value: AppIdentifiers) {
        val fields = AppIdentifiersSerializer.descriptor
        val f = encoder.beginStructure(fields)
        // Example: with defaults not encoded, an appType of UNKNOWN writes no appType key, and
        // decoding later restores UNKNOWN from the cleared bit.
        if (f.shouldEncodeElementDefault(fields, 0) || value.appType != AppType.UNKNOWN)
            // The enum serializer comes from the companion's lazy slot 0; !! depends on that slot
            // being filled.
            f.encodeSerializableElement(
                fields,
                0,
                AppIdentifiers.serializers[0]!!.value as KSerializer<AppType>,
                value.appType
            )
        if (f.shouldEncodeElementDefault(fields, 1) || value.appFlavor != "") f.encodeStringElement(
            fields,
            1,
            value.appFlavor
        )
        if (f.shouldEncodeElementDefault(fields, 2) || value.vName != "") f.encodeStringElement(
            fields,
            2,
            value.vName
        )
        // A vCode of 0 counts as the default, matching the constructor's fallback of 0.
        if (f.shouldEncodeElementDefault(fields, 3) || value.vCode != 0) f.encodeIntElement(
            fields,
            3,
            value.vCode
        )
        if (f.shouldEncodeElementDefault(fields, 4) || value.androidId != "") f.encodeStringElement(
            fields,
            4,
            value.androidId
        )
        if (f.shouldEncodeElementDefault(fields, 5) || value.deviceUUID != "") f.encodeStringElement(
            fields,
            5,
            value.deviceUUID
        )
        if (f.shouldEncodeElementDefault(fields, 6) || value.sessionUUID != "") f.encodeStringElement(
            fields,
            6,
            value.sessionUUID
        )
        if (f.shouldEncodeElementDefault(fields, 7) || value.deviceManufacturer != "") f.encodeStringElement(
            fields,
            7,
            value.deviceManufacturer
        )
        if (f.shouldEncodeElementDefault(fields, 8) || value.deviceModel != "") f.encodeStringElement(
            fields,
            8,
            value.deviceModel
        )
        if (f.shouldEncodeElementDefault(fields, 9) || value.osVersion != "") f.encodeStringElement(
            fields,
            9,
            value.osVersion
        )
        // Closes the structure that beginStructure opened; the two calls must be paired.
        f.endStructure(fields)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("mano.api.init.AppIdentifiers", this, 10).apply {
            addElement("appType", true)
            addElement("appFlavor", true)
            addElement("vName", true)
            addElement("vCode", true)
            addElement("androidId", true)
            addElement("deviceUUID", true)
            addElement("sessionUUID", true)
            addElement("deviceManufacturer", true)
            addElement("deviceModel", true)
            addElement("osVersion", true)
        }

    /**
     * Follows the descriptor's order; slot 0 is the lazily built AppType serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        AppIdentifiers.serializers[0]!!.value,
        String.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(),
    )

    override fun deserialize(decoder: Decoder): AppIdentifiers {
        var appType: AppType? = null
        val fields = AppIdentifiersSerializer.descriptor
        val f = decoder.beginStructure(fields)
        // Bit n is set when element n is read; vCode starts at 0 because an Int cannot be null.
        var bitMask: Int
        var appFlavor: String? = null
        var vName: String? = null
        var vCode: Int
        var androidId: String? = null
        var deviceUUID: String? = null
        var sessionUUID: String? = null
        var deviceManufacturer: String? = null
        var deviceModel: String? = null
        var osVersion: String? = null
        vCode = 0
        bitMask = 0
        var flag = true
        // Reads element indices until -1, which marks the end of the structure. Input order does
        // not matter, a repeated key overwrites the earlier value, and any index outside 0 to 9
        // raises UnknownFieldException.
        while (flag) {
            when (val elementIndex = f.decodeElementIndex(fields)) {
                -1 -> flag = false
                0 -> {
                    // The current appType is passed as the old value, which a decoder may use when
                    // the key appears twice.
                    appType = f.decodeSerializableElement(
                        fields,
                        0,
                        AppIdentifiers.serializers[0]!!.value as KSerializer<AppType>,
                        appType
                    )
                    bitMask = bitMask or 1
                }

                1 -> {
                    appFlavor = f.decodeStringElement(fields, 1)
                    bitMask = bitMask or 2
                }

                2 -> {
                    vName = f.decodeStringElement(fields, 2)
                    bitMask = bitMask or 4
                }

                3 -> {
                    vCode = f.decodeIntElement(fields, 3)
                    bitMask = bitMask or 8
                }

                4 -> {
                    androidId = f.decodeStringElement(fields, 4)
                    bitMask = bitMask or 0x10
                }

                5 -> {
                    deviceUUID = f.decodeStringElement(fields, 5)
                    bitMask = bitMask or 0x20
                }

                6 -> {
                    sessionUUID = f.decodeStringElement(fields, 6)
                    bitMask = bitMask or 0x40
                }

                7 -> {
                    deviceManufacturer = f.decodeStringElement(fields, 7)
                    bitMask = bitMask or 0x80
                }

                8 -> {
                    deviceModel = f.decodeStringElement(fields, 8)
                    bitMask = bitMask or 0x100
                }

                9 -> {
                    osVersion = f.decodeStringElement(fields, 9)
                    bitMask = bitMask or 0x200
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure runs before construction, so the decoder finishes consuming the object
        // first.
        f.endStructure(fields)
        // Example: input holding only vCode and androidId yields bitMask 0x18; the constructor
        // keeps those two values and defaults the other eight fields.
        return AppIdentifiers(
            bitMask, appType, appFlavor, vName,
            vCode, androidId, deviceUUID, sessionUUID,
            deviceManufacturer, deviceModel, osVersion,
        )
    }
}

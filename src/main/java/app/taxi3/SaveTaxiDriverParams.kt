/*
 * Holds the six fields sent when saving a taxi driver. A custom serializer builds it through the
 * seen-mask constructor, and every field is required. childSerializers supplies the serializers
 * for the phone set, the status and the image list.
 */
package app.taxi3

import app.wall.DriverStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable(with = SaveTaxiDriverParamsSerializer::class)
data class SaveTaxiDriverParams(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val selectedPhones: Set<String>,
    @JvmField val state: DriverStatus,
    @JvmField val imageIds: List<String>,
) {
    /** For SaveTaxiDriverParamsSerializer: seen has a bit for each field read; all are required. */
    constructor(seen: Int, id: Long, name: String?, description: String?, selectedPhones: Set<String>?, state: DriverStatus?, imageIds: List<String>?) : this(run {
        // 63 sets the low six bits, one for each field. For example, seen 31 lacks bit 32 for
        // imageIds, so s5.Q_2.e is called with the mask, 63 and the descriptor. This check runs
        // before any of the !! below.
        if (seen and 63 != 63) s5.Q_2.e(seen, 63, SaveTaxiDriverParamsSerializer.INSTANCE.descriptor)
        id
    }, name!!, description!!, selectedPhones!!, state!!, imageIds!!)

    companion object {
        // Entries follow field order. Id, name and description get null, and entries 3 to 5 are
        // lazy, so each is built on first use.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null,
            lazy { SetSerializer(String.serializer()) }, lazy { DriverStatus.serializer() }, lazy { ListSerializer(String.serializer()) })

        /** The lowered copy: the name and the description given, each kept when null. */
        @JvmStatic
        fun copyWith(params: SaveTaxiDriverParams, name: String?, description: String?, a: Any?, b: Any?, mask: Int) =
            params.copy(name = name ?: params.name, description = description ?: params.description)
    }

}

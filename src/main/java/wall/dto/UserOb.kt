/*
 * Result of listing the user's ads: the ads plus info keyed by ad, built by
 * MyItemsResultSerializer. The mask constructor defaults missing fields to empty collections
 * before checking the mask. lazySerializers lists each field's serializer in field order, each
 * created on first use.
 */
package wall.dto

import app.wall.WallItemBase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** user.getMyItems' answer (MyItemsResult): the user's ads, and their raise info by ad. */
@Serializable(with = MyItemsResultSerializer::class)
class UserOb(@JvmField val items: List<WallItemBase>, @JvmField val info: Map<String, MyItemsInfo>) {
    /** For MyItemsResultSerializer: seen has a bit for each field read, and both are needed. */
    constructor(seen: Int, items: List<WallItemBase>?, info: Map<String, MyItemsInfo>?) : this(items ?: emptyList(), info ?: emptyMap()) {
        // Mask 3 is bits 0 and 1, that is items and info; seen 1, for example, still reaches e
        // even though info was already defaulted to an empty map.
        if (seen and 3 != 3) s5.Q_2.e(seen, 3, MyItemsResultSerializer.INSTANCE.c())
    }

    /** The same info map under the name the list code reads. */
    val infos: Map<String, MyItemsInfo> get() = info

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { ListSerializer(WallItemBase.Companion.serializer() as KSerializer<WallItemBase>) },
            lazy { MapSerializer(String.serializer(), MyItemsInfoSerializer.INSTANCE as KSerializer<MyItemsInfo>) },
        )
    }
}

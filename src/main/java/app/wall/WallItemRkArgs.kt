/*
 * A wall item that carries an RkArgs value with an optional id and wall date, serialized by
 * WallItemRkArgsSerializer as those three elements.
 */
package app.wall

import app.jobs.WallDate
import app.rk.RkArgs
import kotlinx.serialization.Serializable

@Serializable(with = WallItemRkArgsSerializer::class)
data class WallItemRkArgs(
    val rkArgs: RkArgs,
    override val id: Long = 0,
    override val wallDate: WallDate = WallDate.EMPTY,
): WallItemBase() {
    /**
     * Fixed to Rk and not a constructor parameter, so the serializer never writes or reads it.
     */
    override val type: ItemType get() = ItemType.Rk

    // Only rkArgs takes part in equality, hashing and the string form.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallItemRkArgs) return false
        return rkArgs == other.rkArgs
    }

    override fun hashCode(): Int = rkArgs.hashCode()

    override fun toString(): String = "WallItemRkArgs(rkArgs=$rkArgs)"
}

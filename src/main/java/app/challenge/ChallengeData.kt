/*
 * Serializable record of one challenge: its id, optional parent id, series, wall item and cdate,
 * with equality, hashing and text output built from all five fields.
 */
package app.challenge

import app.wall.WallItemId
import kotlinx.serialization.Serializable

@Serializable
class ChallengeData(
    val id: Long,
    val parentId: Long?,
    val series: Long,
    val itemId: WallItemId,
    val cdate: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeData) return false
        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (series != other.series) return false
        if (itemId != other.itemId) return false
        if (cdate != other.cdate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null parentId contributes 0, so two records that both lack a parent still hash alike.
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + series.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + cdate.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChallengeData(id=$id, parentId=$parentId, series=$series, itemId=$itemId, cdate=$cdate)"
    }

    /**
     * The serialization plugin generates serializer() on this companion object.
     */
    companion object
}

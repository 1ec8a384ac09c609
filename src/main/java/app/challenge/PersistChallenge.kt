/*
 * Pairs a parsed ChallengeData with a raw string; equality and hashing cover both, so identical
 * data with different raw text counts as a different record.
 */
package app.challenge

import kotlinx.serialization.Serializable

@Serializable
class PersistChallenge(
    val data: ChallengeData,
    val rawData: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersistChallenge) return false
        if (data != other.data) return false
        if (rawData != other.rawData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + rawData.hashCode()
        return result
    }

    override fun toString(): String {
        return "PersistChallenge(data=$data, rawData=$rawData)"
    }

    companion object
}

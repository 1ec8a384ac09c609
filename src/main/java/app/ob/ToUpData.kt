/*
 * Holds an ob id and optional SetOnePayData, which the one-argument constructor sets to null.
 */
package app.ob

import kotlinx.serialization.Serializable

@Serializable
data class ToUpData(
    val obId: Long,
    val setOnePayData: SetOnePayData?
) {
    constructor(obId: Long): this(obId, null)
    companion object
}

/*
 * Describes one payment option: price, pay method and message, with optional HTML message text.
 */
package app.challenge2

import kotlinx.serialization.Serializable

@Serializable
data class NeedPayForWayMethodInfo(
    val price: Int,
    val method: PayMethod,
    val message: String,
    val messageHtml: String? = null,
)

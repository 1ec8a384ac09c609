/*
 * Serializable pair of strings naming one feature and its value.
 */
package app.api.feature

import kotlinx.serialization.Serializable

@Serializable
data class Feature(val key:String, val value:String)

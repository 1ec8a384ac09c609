/*
 * Serializable list of Feature pairs, with a fixed serial name; decodes to empty when the list is
 * absent.
 */
package app.api.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mano.api.feature.Features")
data class Features(val features:List<Feature> = emptyList())

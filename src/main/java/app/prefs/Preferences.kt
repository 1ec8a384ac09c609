/*
 * Serializable preferences with one phone value, which decoded input must contain despite its
 * default.
 */
package app.prefs

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Preferences(@Required val phone:String = "default")

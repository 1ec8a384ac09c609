/*
 * Serializable config that holds a search query string.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
internal data class Search(val query: String) : ConfigBase()

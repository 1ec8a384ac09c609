/*
 * Holds one typeToParse string, empty by default, as a Div read and written by
 * DivUnknownSerializer.
 */
package div.model

import kotlinx.serialization.Serializable

@Serializable(with = DivUnknownSerializer::class)
data class DivUnknown(
    val typeToParse: String = DEFAULT_TYPE_TO_PARSE
) : Div() {
    companion object {
        const val DEFAULT_TYPE_TO_PARSE = ""
    }
}

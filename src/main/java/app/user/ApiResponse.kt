/*
 * Models the site's sign-in and profile answer as a serializable value. Every field has a default,
 * so missing keys decode to an empty response, and EMPTY is that all-default value.
 */
package app.user

import app.wall.Phone
import app.wall.User
import kotlinx.serialization.Serializable

/** The site's answer to the profile commands and the login form: who is signed in and their phones. */
@Serializable
data class ApiResponse(
    val responseCode: String = "",
    val user: User = User.EMPTY,
    val phone: Phone? = null,
    val phones: List<Phone> = emptyList(),
) {
    companion object {
        /** No one signed in. */
        @JvmField
        val EMPTY = ApiResponse()
    }
}

/** ApiResponse's generated serializer under the name that WayDictSerializer uses. */
object ApiResponseSerializer : n5.a_2<ApiResponse> {
    /**
     * All three members delegate to the generated serializer, so this object encodes and decodes
     * exactly as ApiResponse.serializer() does.
     */
    override val descriptor get() = ApiResponse.serializer().descriptor
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = ApiResponse.serializer().deserialize(decoder)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ApiResponse) = ApiResponse.serializer().serialize(encoder, value)
}

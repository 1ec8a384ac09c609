package app.util

import app.api2.ApiService
import app.command.callWithoutBody
import app.social.EmptySocial
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer

/** The ad categories (category.getList), loaded once and looked up by id. */
class ResourceHolder(private val api: ApiService) {
    @JvmField val categories = MutableStateFlow<List<EmptySocial>>(emptyList())

    suspend fun load(): List<EmptySocial> {
        if (categories.value.isEmpty()) categories.value = callWithoutBody(api.client, "category.getList", ListSerializer(EmptySocial.serializer()))
        return categories.value
    }

    suspend fun getCategoryById(id: Long): EmptySocial = load().firstOrNull { it.id == id } ?: EmptySocial.EMPTY
}

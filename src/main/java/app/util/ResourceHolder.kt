package app.util

import app.api.feature.Feature
import app.api2.ApiService
import app.command.callWithoutBody
import app.social.EmptySocial
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer

/** The ad categories (category.getList), loaded once and looked up by id, and the site's settings. */
class ResourceHolder(private val api: ApiService) {
    @JvmField val categories = MutableStateFlow<List<EmptySocial>>(emptyList())

    /** The app's settings from the site: its features by key (e.g. "uploadImageMaxSize"); empty until loaded. */
    @JvmField val state = MutableStateFlow(Settings())

    class Settings(val features: Map<String, Feature> = emptyMap())

    suspend fun load(): List<EmptySocial> {
        if (categories.value.isEmpty()) categories.value = callWithoutBody(api.client, "category.getList", ListSerializer(EmptySocial.serializer()))
        return categories.value
    }

    suspend fun getCategoryById(id: Long): EmptySocial = load().firstOrNull { it.id == id } ?: EmptySocial.EMPTY

    /** A state that DispatchLambda kind 17 clears before the semantics, measure and draw are redone. */
    @JvmField var lambdaProviderState: Any? = null

    /** The canvas that a draw scope's context of this name draws on; DrawablePainter draws through its scope. */
    @JvmField var canvas: android.graphics.Canvas = graphics.SharedCanvas.instance
    fun toCanvasScope(): graphics.CanvasScope = graphics.CanvasWrapper(canvas)
}

/*
 * Holds data shared across screens: the category list fetched on first use, the site's settings, a
 * canvas, a city snapshot and the markdown plugins. Categories load through load(), which
 * getCategoryById also calls, so a lookup may fetch. The fields are plain public state, and
 * nothing here orders writes to them.
 */
package app.util

import app.api.feature.Feature
import app.api2.ApiService
import app.command.callWithoutBody
import app.plugin.Plugin
import catalog.Snapshot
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
        // An empty list counts as not loaded, so an empty answer is fetched again next time. Two
        // calls that start before the first answer arrives both fetch.
        if (categories.value.isEmpty()) categories.value = callWithoutBody(api.client, "category.getList", ListSerializer(EmptySocial.serializer()))
        return categories.value
    }

    /**
     * An unknown id gives EmptySocial.EMPTY rather than null.
     */
    suspend fun getCategoryById(id: Long): EmptySocial = load().firstOrNull { it.id == id } ?: EmptySocial.EMPTY

    /** A state that DispatchLambda kind 17 clears before the semantics, measure and draw are redone. */
    @JvmField var lambdaProviderState: Any? = null

    /** The canvas that a draw scope's context of this name draws on; DrawablePainter draws through its scope. */
    @JvmField var canvas: android.graphics.Canvas = graphics.SharedCanvas.instance
    /**
     * The wrapper takes the canvas current at this call; a later assignment does not reach scopes
     * made earlier.
     */
    fun toCanvasScope(): graphics.CanvasScope = graphics.CanvasWrapper(canvas)
    /** The cities a route field searches (a value of catalog.Snapshot). */
    @JvmField val tertiary = E2.b_2(Snapshot(emptyList()))
    /** The markdown renderer's plugins: all that were given, and those attached so far, in the order they were attached. */
    @JvmField val primary = ArrayList<Plugin>()
    @JvmField val secondary = ArrayList<Plugin>()
    /** Attaches a plugin once (it may pull in the plugins it needs first), then lists it as attached. */
    fun addGraphNode(plugin: Plugin) {
        // A plugin already attached is skipped, so each is attached once.
        if (plugin in secondary) return
        plugin.attach(this)
        // attach may list this plugin itself while pulling in the others, so it is checked again.
        // The plugins it pulls in are listed before it.
        if (plugin !in secondary) secondary.add(plugin)
    }
}

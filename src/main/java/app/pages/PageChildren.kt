package app.pages

import app.api2.ApiService
import app.config.ConfigBase
import app.config.CurrExchDestination
import app.config.ListPairAction
import app.config.NewsDestination
import app.config.ObList
import app.config.PostcardDestination
import app.config.RootComponent
import app.config.SelectRegionConfig
import app.config.SiteConfig
import app.currency.CurrencyModel
import app.dispatch.CompositionTracker
import app.listing.DayGroupedRowsBuilder
import app.news.NewsComponent
import app.postcard.PostcardComponent
import app.postcard.PostcardLoadJob
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import region.RegionId
import region.RegionViewModel
import site.component.SiteComponent
import app.platform.Dependencies

/**
 * The root's page children, as its createChild makes them (branch 8 of app/dispatch2/DispatchFunction):
 * Site, News, Postcard, CurrExch and SelectRegion; the region is the session's.
 */
object PageChildren {
    @JvmStatic
    fun create(root: RootComponent, config: ConfigBase, context: ComponentContext): Any? {
        val api = root.contactsState
        val region = (root.sessionStore.session.regionState.value as RegionId).value
        return when (config) {
            is SiteConfig -> SiteComponent(config.siteId, api, Dependencies(api, DayGroupedRowsBuilder(TimeZone.currentSystemDefault()), root.resources), context)
            is NewsDestination -> NewsComponent(context, api, region)
            is PostcardDestination -> PostcardComponent(context, region, api, root.resources).also {
                it.scope.launch(block = PostcardLoadJob(it, null))
            }
            is CurrExchDestination -> CurrencyModel(region, api, root.resources, root::gotoBack, context)
            is SelectRegionConfig -> {
                val tracker = CompositionTracker(api, root.sessionStore.prefs, api.client)
                lateinit var choice: RegionViewModel
                choice = RegionViewModel(tracker, { chosen(root, choice.picked.value.id) }, context, root.sessionStore.initState)
                choice
            }
            else -> null
        }
    }

    /** The chosen region becomes the session's; the wall below shows it and the choice leaves. */
    private fun chosen(root: RootComponent, id: Long) {
        root.sessionStore.session.regionState.value = RegionId(id)
        root.requestQueue.enqueue({ stack: List<Any?> ->
            // Alone on the stack (a link's wall closed by back), the choice gives way to the chosen region's wall.
            stack.filter { it !is SelectRegionConfig }.map { if (it is ObList) ObList(id, it.categoryId, System.currentTimeMillis()) else it }
                .ifEmpty { listOf(ObList(id, 0L, System.currentTimeMillis())) }
        }, ListPairAction())
    }
}

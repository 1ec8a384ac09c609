package app.wall2

import app.callphone.PhoneRepository
import app.config.ConfigBase
import app.config.EmptyResult
import app.config.FavoriteDestination
import app.config.FullRoute
import app.config.LoginChild
import app.config.ObList
import app.config.RootComponent
import app.config.RouteSearchResult
import app.config.SearchRoute
import app.form.ui.TransitionDelegate
import app.platform.PlatformDeps
import app.screen.ScreenComponent
import app.search.SearchRepository
import app.wall.WallItemIdCompanion
import kotlinx.datetime.TimeZone
import region.RegionId
import source.SourceConfig

/** The root's wall children, as its createChild makes them: ObList, Full, Favorite and Search. */
object WallChildren {
    @JvmStatic
    fun create(root: RootComponent, config: ConfigBase, context: q2.d_2): Any? {
        val api = root.contactsState
        return when (config) {
            is ObList -> LoginChild(
                TransitionDelegate(
                    config.regionId, config.categoryId, SourceConfig(TimeZone.currentSystemDefault()), api, api, root.resources,
                    PlatformDeps(root.sessionStore.session, api, root.resources), root::navigateToChannel, context,
                ),
            )
            is FullRoute -> RouteSearchResult(
                PhoneListModel(
                    WallItemIdCompanion.parse(config.itemId), config.showOtherWallItems, api, root.wallRepository, root.resources,
                    root::gotoBack, {}, context,
                ),
            )
            is FavoriteDestination -> EmptyResult()
            is SearchRoute -> ScreenComponent(config.query, region(root), SearchRepository(api), context)
            else -> null
        }
    }

    private fun region(root: RootComponent) = (root.sessionStore.session.regionState.value as RegionId).value
}

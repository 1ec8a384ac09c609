package app.ways

import app.bridge.Bridge
import app.config.ConfigBase
import app.config.RootComponent
import app.config.TaxiConfig
import app.config.WayListConfig
import app.taxi.TaxiRootComponentImpl
import app.model.sync.ScreenModel
import app.schedule.CallbackScheduler
import app.state.WayListViewModel
import screens.WayFormScreen
import screens.WayListScreen
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.config.FeedbackConfig
import app.component.WayFormComponent
import app.wall.WallItemId
import app.wall.Way
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.flow.MutableStateFlow

/** The screens of the root's ride and taxi children (made by branch 8 of app/dispatch2/DispatchFunction). */
object WayChildren {
    /** Shows [child] if it is one of these children; false for any other child. */
    fun Child(child: Any, models: ScreenModel, root: RootComponent): Boolean {
        val cityName: (Long?) -> String = { id -> models.cityModel.cities.value.firstOrNull { it.id == id }?.name ?: "?" }
        when (child) {
            is FeedbackConfig -> {
                val list = remember(child) { WayListChild(root, child.payload) }
                list.form.collectAsState().value?.let { WayFormScreen.content(it) }
                    ?: WayListScreen.content(list.model, cityName, models.profiles.stateView.value.response.user.id) { list.openForm(it?.way) }
            }
            is TaxiRootComponentImpl -> TaxiScreen.content(child, root::gotoProfile)
            else -> return false
        }
        return true
    }
}

internal class WayListChild(val root: RootComponent, val model: WayListViewModel) {
    /** The ride form, while it is open over the list; a saved ride closes it and loads the list again. */
    val form = MutableStateFlow<WayFormComponent?>(null)

    /** Each form lives in a context of its own, destroyed (its jobs cancelled) as it closes. */
    fun openForm(way: Way?) {
        val lifecycle = LifecycleRegistry().apply { resume() }
        form.value = WayFormComponent(way?.id ?: WallItemId.EMPTY.id, root.contactsState, root.appConfig, IdSetHolder(13, emptySet(), Bridge()),
            null, {
                form.value = null
                lifecycle.destroy()
                model.setFilterWayId(model.filterFlow.value.id)
            }, root.resources, q2.d_2.of(DefaultComponentContext(lifecycle)))
    }
}

/*
 * Draws the root's rides child: the ride list, or a ride form in its place while one is open.
 * WayListChild owns the open form and its lifecycle, and FormCities answers the form's city search
 * from the form's current state. Closing the form clears it, destroys its lifecycle and reloads
 * the list.
 */
package app.ways

import app.bridge.Bridge
import app.config.ConfigBase
import app.config.RootComponent
import app.config.TaxiConfig
import app.config.WayListConfig
import app.model.sync.ScreenModel
import app.state.WayListViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.mano.ui.AppComposables
import app.di2.ServiceBundle
import app.ui.common.ChipDefaults
import app.wall.WallItemWay
import androidx.compose.runtime.collectAsState
import app.config.WayListRootChild
import address.City
import app.component.WayFormComponent
import app.form.ProfileStatus
import app.wall.WallItemId
import app.wall.Way
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.flow.MutableStateFlow

/** The screen of the root's rides child (the first commit's ChipDefaults.WayListSection, the ride form over it) (made by branch 8 of app/dispatch2/DispatchFunction). */
object WayChildren {
    /** Shows [child] if it is one of these children; false for any other child. */
    fun Child(child: Any, models: ScreenModel, root: RootComponent, bundle: ServiceBundle): Boolean {
        // Only WayListRootChild is handled; true tells the caller it was drawn.
        when (child) {
            is WayListRootChild -> {
                // remember keyed on the child keeps one WayListChild, and so the open form, across
                // recompositions.
                val list = remember(child) { WayListChild(root, child.payload) }
                // The ride form: the form root's ride editor (AppComposables.renderWayForm).
                list.form.collectAsState().value?.let { form -> AppComposables.renderWayForm(form, { form.eventSource.invoke() }, Composer.current(), 0) }
                    ?: ChipDefaults.WayListSection(bundle, list.model, models.cityModel.cities, root.wallRepository.callbacks, null,
                        { list.openForm((it as WallItemWay?)?.way) }, Composer.current(), 0)
            }
            else -> return false
        }
        return true
    }
}

/**
 * Holds the list's model and the open form for one rides child.
 */
internal class WayListChild(val root: RootComponent, val model: WayListViewModel) {
    /** The ride form, while it is open over the list; a saved ride closes it and loads the list again. */
    val form = MutableStateFlow<WayFormComponent?>(null)

    /** Each form lives in a context of its own, destroyed (its jobs cancelled) as it closes. */
    fun openForm(way: Way?) {
        // Resumed at once so the form's work runs while it is open.
        val lifecycle = LifecycleRegistry().apply { resume() }
        // Clears the form first so the list shows again, then destroys the lifecycle, cancelling
        // the form's jobs, then sets the current filter's way id again to reload the list.
        val close = {
            form.value = null
            lifecycle.destroy()
            model.setFilterWayId(model.filterFlow.value.id)
        }
        // A null way opens a blank form under WallItemId.EMPTY's id, and the same close serves
        // both callbacks. FormCities reads form.value when asked, so it finds the form assigned
        // here.
        form.value = WayFormComponent(way?.id ?: WallItemId.EMPTY.id, root.contactsState, root.appConfig, FormCities { form.value },
            close, close, root.resources, q2.d_2.of(DefaultComponentContext(lifecycle)))
    }
}

/** The ride form's cities to choose from: those of its dictionary (tag.wayDict) whose name holds the typed text. */
internal class FormCities(private val form: () -> WayFormComponent?) : events.EventDispatcher {
    /**
     * No form yet gives no options, and a missing dictionary gives none; an empty query matches
     * every city.
     */
    override fun options(query: String): List<Any?> {
        val state = form()?.formFlow?.value as ProfileStatus? ?: return emptyList()
        // The match is case-insensitive and may fall anywhere in the name, so "мос" finds
        // "Москва".
        return state.tag.wayDict?.cities.orEmpty().filter { (it as City).name.contains(query, ignoreCase = true) }
    }
}

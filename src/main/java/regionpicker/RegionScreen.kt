/*
 * The region chooser screen: a back link, a heading, the current region's name when it has one, a
 * radio row for each region tied to the view model's picked region, and a confirm link.
 */
package regionpicker

import androidx.compose.foundation.clickable
import androidx.compose.material.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import layout.ItemLayout
import region.RegionViewModel

/** The region choice screen: the site's regions, the picked one marked; Выбрать applies it. */
object RegionScreen {
    @JvmStatic
    fun render(viewModel: RegionViewModel, region: ItemLayout, chooseRegion: () -> Unit, onClick: () -> Unit, composer: Composer?, changed: Int) {
        Text("Назад", Modifier.clickable(onClick = onClick))
        Text("Выберите регион")
        // An empty name means there is no current region, so this line is left out.
        if (region.name.isNotEmpty()) Text("Сейчас: ${region.name}")
        // Collected as state so each pick redraws the marks; rows match the picked region by id,
        // not by object.
        val picked = viewModel.picked.collectAsState().value
        for (r in viewModel.regions.collectAsState().value) {
            // Both the radio button and the name set the pick; nothing is applied until
            // chooseRegion runs.
            RadioButton(r.id == picked.id, { viewModel.pick(r) })
            Text(r.name, Modifier.clickable { viewModel.pick(r) })
        }
        Text("Выбрать", Modifier.clickable(onClick = chooseRegion))
    }
}

/*
 * Draws the form's category page by passing only the model to FormScreens.Categories. Draws the
 * driver info screen as an element named DriverInfo with no content.
 */
package J8

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.category.CategoryModel
import app.di2.ServiceBundle
import app.setid.AppSetIdHolder
import app.taxi.driver.DriverData

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object ImageResources {
    /** The form's category page (the categories to choose from); [images] loads their images. */
    @JvmStatic
    fun renderImages(model: CategoryModel, images: AppSetIdHolder, composer: Composer, changed: Int) {
        // The composer and change flags are not handed on; Categories receives the model alone.
        app.form.FormScreens.Categories(model)
    }

    /** The taxi driver's info screen. */
    @JvmStatic
    fun renderDriverInfo(services: ServiceBundle, driver: DriverData, composer: Composer, changed: Int) {
        // Drawn with the plain Modifier and no content block, so neither the services nor the
        // driver data affect it.
        element("DriverInfo", Modifier)
    }
}

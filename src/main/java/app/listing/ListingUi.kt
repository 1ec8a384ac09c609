/*
 * Draws a catalog listing row and a content model's box, each as one element named after its kind,
 * with a plain modifier.
 */
package app.listing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.catalog.ListingItem
import app.content.ContentModel

object ListingUi {
    /** A catalog listing's row. */
    @JvmStatic
    fun ListingItemContent(item: ListingItem, composer: Composer?, changed: Int) {
        element("ListingItem", Modifier)
    }

    /** A content model's box. */
    @JvmStatic
    fun ContentModelView(model: ContentModel, composer: Composer?, changed: Int) {
        element("ContentModel", Modifier)
    }
}

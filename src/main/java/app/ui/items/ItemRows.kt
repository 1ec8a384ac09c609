package app.ui.items

import androidx.compose.runtime.Composer
import app.state.ContentItem
import app.state.ErrorItem
import app.ui.common.MonthDayText
import app.ui.common.renderContentItem

/** The ride list's rows (lowered: composer and change flags last). */
object ItemRows {
    /** A day row: the day's title. */
    @JvmStatic
    fun renderError(item: ErrorItem, composer: Composer?, changed: Int) = MonthDayText(item)

    /** A time row; a click hands the row's date and time, as text, to [onClick]. */
    @JvmStatic
    fun renderContent(onClick: (String) -> Any?, item: ContentItem, composer: Composer, changed: Int) =
        renderContentItem({ onClick(item.dateTime.toString()) }, item, composer, changed)
}

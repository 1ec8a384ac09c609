/*
 * Turns wall items into a flat list of rows grouped by calendar day. Each row pairs up to two
 * same-day items. A FormItem header comes before each new day except the first. Rk and Embedded
 * items get rows of their own. currentDate and currentGroup persist between calls, so a later call
 * continues the earlier grouping.
 */
package app.listing

import app.dates.DateChecks
import app.dates.DateDefaults
import app.dates.DateFormatter
import app.render.FooterRenderer
import app.wall.ItemType
import app.wall.WallItemBase
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

class DayGroupedRowsBuilder(zone: TimeZone) {

    var currentDay: Long = 0
    private var currentDate: LocalDate? = null
    /**
     * The initial group has id 0 and a label for the current time in the given zone.
     */
    var currentGroup: ListRowsGroup = ListRowsGroup(currentDay, formatDayLabel(FooterRenderer.toDateTime(System.currentTimeMillis(), zone).date))

    // Rk and Embedded items each get a row of their own
    fun nextEntry(iterator: Iterator<WallItemBase>, list: ArrayList<DataSource>): WallItemBase? {
        if (!iterator.hasNext()) {
            return null
        }
        val item = iterator.next()
        if (item.type == ItemType.Rk || item.type == ItemType.Embedded) {
            list.add(DataSource(listOf(item), currentGroup))
            return nextEntry(iterator, list)
        }
        return item
    }

    /** The calendar day an item was put up on the wall. */
    private fun dayOf(item: WallItemBase) = FooterRenderer.toDateTime(item.wallDate.upDate, DateDefaults.zone).date

    fun groupByDay(items: List<WallItemBase>): ArrayList<Any> {
        val result = ArrayList<Any>()
        val iterator = items.iterator()
        val additional = ArrayList<DataSource>()
        var pending: WallItemBase? = null

        // The loop runs on while an item is held back for the next row.
        while (iterator.hasNext() || pending != null) {
            val nextItem = pending ?: nextEntry(iterator, additional)
            pending = null
            // These standalone items were met while fetching nextItem, so they keep the previous
            // group and precede any header.
            if (additional.isNotEmpty()) {
                result.addAll(additional)
                additional.clear()
            }
            // This happens when only Rk/Embedded items remained.
            if (nextItem == null) {
                continue
            }
            var day = dayOf(nextItem)
            // The full date is compared, so each calendar day gets its own group.
            if (day != currentDate) {
                currentDate = day
                // The id is only the day of the month.
                currentDay = day.dayOfMonth.toLong()
                val label = formatDayLabel(day)
                currentGroup = ListRowsGroup(currentDay, label)
                if (result.isNotEmpty()) {
                    result.add(FormItem(label, currentGroup))
                }
            }
            // A second item is pulled so each row holds up to two items of the same group; an item
            // of another day starts the next row instead.
            var next = nextEntry(iterator, additional)
            // For items A and B on day 1 and C on day 2, this yields a row [A,B], then a header,
            // then a row [C].
            if (next != null && dayOf(next) != day) {
                pending = next
                next = null
            }
            result.add(DataSource(listOfNotNull(nextItem, next), currentGroup))
            // Standalone items met while fetching the second item follow this row.
            if (additional.isNotEmpty()) {
                result.addAll(additional)
                additional.clear()
            }
        }
        return result
    }

    companion object {

        /**
         * Dates are compared against today, one day earlier and two days earlier, in
         * DateDefaults.zone. The first letter of the label is then capitalized.
         */
        fun formatDayLabel(day: LocalDate): String {
            val now = System.currentTimeMillis()
            val label = when {
                // An unset date yields an empty label.
                DateChecks.isUnset(day) -> ""
                FooterRenderer.toDateTime(now, DateDefaults.zone).date == day -> "сегодня"
                FooterRenderer.toDateTime(now - 86_400_000L, DateDefaults.zone).date == day -> "вчера"
                FooterRenderer.toDateTime(now - 172_800_000L, DateDefaults.zone).date == day -> "позавчера"
                else -> DateFormatter.format(day)
            }
            return label.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        }
    }
}

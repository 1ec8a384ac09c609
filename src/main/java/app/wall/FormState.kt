/*
 * A serializable ride record whose fields all default, plus derived values fixed at construction.
 * dateTime falls back to LocalDateTime.DEFAULT, and itemState and title are computed once from it
 * and from comment; they are never encoded, copy() recomputes them, and data-class equality
 * ignores them. WayDataSerializer and FormStateDefaults provide the generated serializer and a
 * blank record under other names.
 */
package app.wall

import app.time.DEFAULT
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The data of a way (ride): from and to which city and country, when, who offers it, seats, price, comment. */
@Serializable
data class FormState(
    val departureAt: LocalDateTime? = null,
    val departureCityId: Long? = null,
    val destinationCityId: Long? = null,
    val seats: Int = 0,
    val departureCountryId: Long? = null,
    val destinationCountryId: Long? = null,
    val userRole: UserRole = UserRole.UNKNOWN,
    val comment: String = "",
    val price: Int = 0,
) {
    /** The departure time; a way without one sorts as the default date. */
    val dateTime: LocalDateTime get() = departureAt ?: LocalDateTime.DEFAULT

    /** The departure time as the list's day and time index keys it. */
    @Transient @JvmField val itemState: time.ItemState = time.ItemState(dateTime.toJavaLocalDateTime())
    /**
     * The same object as itemState, so both names always agree.
     */
    val state: time.ItemState get() = itemState

    /** The way's text as a list label shows it: its comment. */
    @Transient @JvmField val title: String = comment
}

/**
 * Every member delegates, so encoding matches FormState.serializer() exactly.
 */
object WayDataSerializer : kotlinx.serialization.KSerializer<FormState> by FormState.serializer()

/** A blank way's data, as WayDictFactory builds its default. */
object FormStateDefaults {
    /**
     * The companion argument only fits the call shape. The result has no departure or cities, 0
     * seats and price, role UNKNOWN and an empty comment.
     */
    @JvmStatic fun createDefault(@Suppress("UNUSED_PARAMETER") companion: FormState.Companion) = FormState()
}

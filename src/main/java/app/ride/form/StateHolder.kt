/*
 * Keeps the ride form's ProfileStatus in a state flow and fills it from the site. Each load builds
 * a SelectionTag that holds the way and a freshly fetched city list, then replaces the flow's
 * value. save posts the current status's ride and returns the way that the site answers with. api
 * and mutableFlow must both be set before any call, because both are read without a check.
 */
package app.ride.form

import api.params.SelectionTag
import api.params.WayDict
import app.api2.ApiService
import app.command.encodeAndCall
import app.coroutines.CallbackSlot
import app.form.ProfileStatus
import app.ride.RideState
import app.user.ApiResponse
import app.wall.FormState
import app.wall.ItemType
import app.wall.SocialUser
import app.wall.WallItemBase
import app.wall.WallItemId
import app.wall.WallItemWay
import app.wall.Way
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * The ride form's state with its load and save: [stateFlow] and [mutableFlow] are the one flow of
 * the form's [ProfileStatus]; [extraFlow] is a second flow that [flowView] shows read-only.
 */
class StateHolder {
    @JvmField var api: ApiService? = null
    @JvmField var slot: CallbackSlot? = null
    @JvmField var stateFlow: Any? = null
    @JvmField var mutableFlow: Any? = null
    @JvmField var extraFlow: Any? = null
    @JvmField var flowView: Any? = null

    /**
     * mutableFlow is stored untyped, so this getter casts it on every read and fails when it holds
     * anything else.
     */
    @Suppress("UNCHECKED_CAST")
    private val flow get() = mutableFlow as MutableStateFlow<ProfileStatus>

    /** A blank form: a draft way with the cities to choose from; what is edited stays. */
    suspend fun loadEmpty() = load(Way(FormState()), null)

    /** The way [id] (one of the person's own) with the cities; the form edits its data. */
    suspend fun loadById(id: Long) {
        // Asks for the item by its id and the way type, with the request and answer serializers
        // passed explicitly.
        val item = encodeAndCall(api!!.client, "wall.getById", WallItemId(id, ItemType.Way),
            WallItemId.Companion.serializer() as KSerializer<WallItemId>, WallItemBase.Companion.serializer() as KSerializer<WallItemBase>)
        // The answer is cast to a way item, so any other kind of item throws here.
        val way = (item as WallItemWay).way
        // The form's ride is rebuilt from the loaded way: its id, no phones chosen, and its data.
        load(way, RideState(way.id, emptySet(), way.data))
    }

    /** Loads again what the form shows: its way, or a blank form. */
    suspend fun refresh() = flow.value.ride.id.let { if (it > 0) loadById(it) else loadEmpty() }

    /** Posts the form (way.update); the site answers with the way saved. */
    suspend fun save(): Way = encodeAndCall(api!!.client, "way.update", flow.value.ride, RideState.serializer(), Way.serializer())

    private suspend fun load(way: Way, ride: RideState?) {
        val tag = SelectionTag()
        tag.way = way
        // The city list is fetched again on every load, including a refresh.
        tag.wayDict = WayDict(api!!.getCityList(), emptyList<Any>(), ApiResponse.EMPTY, SocialUser.EMPTY)
        // A null ride keeps the current ride, so loadEmpty replaces the tag but leaves the edits
        // in place.
        flow.update { ProfileStatus(tag, ride ?: it.ride) }
    }
}

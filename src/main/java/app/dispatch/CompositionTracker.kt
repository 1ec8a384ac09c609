/*
 * Holds eight untyped fields whose meaning is fixed by which of three constructors built the
 * object, and each method works with only one of them. loadSelectedRegion needs the service form
 * and updateState the navigation form. abandonAll, dispatchForgotten, removeAndSortFrom and
 * insertEntry need the composition form. A method called on the wrong form fails on its first
 * cast. In the composition form, insertEntry defers an entry into three parallel pending lists or
 * sends it straight to forgotten. dispatchForgotten then flushes pending entries and reports
 * forgotten and remembered objects, and abandonAll reports what remains abandoned.
 */
package app.dispatch

import android.os.Trace
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserver
import app.command.ApiClient
import app.api2.ApiService
import prefs.PrefsProvider as PreferenceStore
import app.region.RegionFetchLambda
import layout.ItemLayout as ItemState
import sharedprefs.SharedPrefs
import app.value.ObservableValue as ValueRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The same fields back three uses: region loading, remember/forget dispatch and child state updates.
class CompositionTracker {
    /**
     * Holds the abandoning set, the ApiService or the NavHost, depending on the constructor.
     */
    @JvmField val observers: Any?
    @JvmField val remembered: Any?
    @JvmField val forgotten: Any?
    @JvmField val stateFlow: Any?
    @JvmField var stateSet: Any? = null
    /**
     * In the composition form, holds the pending tokens. These are parallel by position to
     * groupSet (slot ids) and scopeHolder (the index each token waits for).
     */
    @JvmField val pendingInserts: Any?
    @JvmField val groupSet: Any?
    @JvmField var scopeHolder: Any? = null

    constructor(apiService: ApiService, prefsProvider: SharedPrefs, statusHandler: ApiClient) {
        observers = apiService
        remembered = prefsProvider
        forgotten = statusHandler
        // stateFlow and stateSet share the region list holder, and pendingInserts and groupSet
        // share the selected-region holder; loadSelectedRegion reads both as MutableStateFlow. The
        // SupervisorJob keeps one failed launch from cancelling the scope.
        val regions = W4.u0_2(emptyList<ItemState>())
        stateFlow = regions
        stateSet = regions
        pendingInserts = W4.u0_2(ItemState(-1L, -1L, "", "", ItemState.EMPTY.details))
        groupSet = pendingInserts
        scopeHolder = CoroutineScope(SupervisorJob())
    }

    constructor(
        host: NavHost,
        factory: (NavEntry, Any?) -> Any?,
        transform: (Any?, Any?) -> Any?,
        entryCallback: EntryCallback,
        callback: (Any?, Any?, Any?) -> Any?,
        actionFactory: (NavEntry) -> Any?,
    ) {
        observers = host
        remembered = factory
        forgotten = transform
        stateFlow = entryCallback
        stateSet = callback
        pendingInserts = actionFactory
        // Computes the first value and action for the current entry and tells entryCallback
        // whether an action exists, the same steps updateState repeats for each later entry.
        val value = factory.invoke(host.current as NavEntry, host.state())
        groupSet = ValueRelay(value)
        val action = actionFactory.invoke(host.current as NavEntry) as (() -> Unit)?
        scopeHolder = action
        entryCallback.invoke(host.current as NavEntry, null, action != null)
    }

    constructor(abandoning: MutableSet<RememberObserver>) {
        observers = abandoning
        remembered = ArrayList<Any?>()
        forgotten = ArrayList<Any?>()
        stateFlow = ArrayList<Any?>()
        pendingInserts = ArrayList<Any?>()
        groupSet = MutableIntList()
        scopeHolder = MutableIntList()
    }

    fun abandonAll() {
        val abandoning = observers as MutableSet<RememberObserver>
        // An empty set returns before any trace section is opened.
        if (abandoning.isEmpty()) return
        val compose = "Compose:abandons"
        Trace.beginSection(compose)
        try {
            val i = abandoning.iterator()
            while (i.hasNext()) {
                val observer = i.next()
                // Each observer leaves the set before onAbandoned runs, so the set ends empty and
                // no observer is abandoned twice.
                i.remove()
                observer.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    fun dispatchForgotten() {
        // Integer.MIN_VALUE is at most every stored index, so all pending entries move to the
        // forgotten list first, in their sorted order.
        removeAndSortFrom(Integer.MIN_VALUE)

        val forgetting = forgotten as ArrayList<Any?>
        val abandoning = observers as MutableSet<RememberObserver>
        if (forgetting.isNotEmpty()) {
            val compose = "Compose:onForgotten"
            Trace.beginSection(compose)

            try {
                val set = stateSet as MutableScatterSet<Any>?
                var i = forgetting.size - 1

                // Forgotten objects are reported from last to first. Removing a RememberObserver
                // from the abandoning set keeps abandonAll from also reporting it.
                while (i >= 0) {
                    val instance = forgetting[i]
                    if (instance is RememberObserver) {
                        abandoning.remove(instance)
                        instance.onForgotten()
                    }

                    if (instance is ComposeNodeLifecycleCallback) {
                        // A node callback is released only when stateSet holds it; otherwise,
                        // including when stateSet is null, it is deactivated.
                        if (set != null && set.contains(instance)) {
                            instance.onRelease()
                        } else {
                            instance.onDeactivate()
                        }
                    }

                    --i
                }
            } finally {
                Trace.endSection()
            }
        }

        val remembering = remembered as ArrayList<Any?>
        if (remembering.isNotEmpty()) {
            val compose = "Compose:onRemembered"
            Trace.beginSection(compose)

            try {
                var i = 0
                val size = remembering.size

                // Remembered objects are reported in insertion order, and each is removed from the
                // abandoning set; the size is read once before the loop.
                while (i < size) {
                    val instance = remembering[i] as RememberObserver
                    abandoning.remove(instance)
                    instance.onRemembered()
                    ++i
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    suspend fun loadSelectedRegion() {
        val regions = (observers as ApiService).getRegionList()

        // The compareAndSet loop retries until it replaces whatever value is current, so the
        // fetched list always ends up stored.
        while (true) {
            val regionsFlow = stateFlow as MutableStateFlow<List<ItemState>>
            val currentTokens = regionsFlow.value
            if (regionsFlow.compareAndSet(currentTokens, regions)) {
                break
            }
        }

        val prefs = ((remembered as SharedPrefs).prefs as PreferenceStore).preferences
        // A missing regionId key gives null rather than the default 0.
        val savedTokenId = if (prefs.contains("regionId")) {
            prefs.getLong("regionId", 0L)
        } else {
            null
        }

        // For example, a saved 7 with region ids [3, 7] selects region 7, while a saved 9, or no
        // saved id, falls back to ItemState.EMPTY.
        val targetRegion = savedTokenId?.let { desiredId ->
            regions.firstOrNull { it.id == desiredId } ?: ItemState.EMPTY
        } ?: ItemState.EMPTY

        (scopeHolder as CoroutineScope).launch(block = RegionFetchLambda(targetRegion.id, this, null))

        // The fetch for the chosen region id is launched before the selection is published, and it
        // runs in scopeHolder apart from this call.
        while (true) {
            val selectedFlow = pendingInserts as MutableStateFlow<ItemState>
            val currentTokens = selectedFlow.value
            if (selectedFlow.compareAndSet(currentTokens, targetRegion)) {
                break
            }
        }
    }

    fun updateState(service: NavEntry, child: NavEntry?) {
        // Recomputes the action for the new entry first, so the callback at the end reports
        // whether the current entry has one.
        scopeHolder = (pendingInserts as (NavEntry) -> Any?).invoke(service) as (() -> Unit)?
        val relay = groupSet as ValueRelay
        val value = (remembered as (NavEntry, Any?) -> Any?).invoke(service, (observers as NavHost).state())
        val wasEmitting: Boolean
        // Storing the value and claiming the emitting flag under relay.lock lets only one caller
        // start ValueRelay.emit.
        synchronized(relay.lock) {
            relay.value = value
            wasEmitting = relay.isEmitting
            if (!wasEmitting) {
                relay.isEmitting = true
            }
        }
        // Only the first caller emits; a running emission picks up the new value itself.
        if (!wasEmitting) {
            ValueRelay.emit(relay)
        }
        (stateFlow as EntryCallback).invoke(service, child, scopeHolder != null)
    }

    /**
     * Moves every pending entry whose stored index is at least index into the forgotten list. The
     * highest stored index goes first and, among equal indexes, the highest slot id.
     */
    fun removeAndSortFrom(index: Int) {
        val pending = pendingInserts as ArrayList<Any?>
        if (!pending.isEmpty()) {
            var sortTokens: MutableList<Any?>? = null
            var sortLimits: MutableIntList? = null
            var sortTokens2: MutableIntList? = null
            var position = 0

            while (true) {
                val holder = scopeHolder as MutableIntList
                if (position >= holder.size) {
                    break
                }

                // After removeAt, the next entry shifts into position, so position advances only
                // when the entry stays.
                if (index <= holder[position]) {
                    val token = pending.removeAt(position)
                    val dirtyToken = holder.removeAt(position)
                    val limitToken = (groupSet as MutableIntList).removeAt(position)
                    if (sortTokens == null) {
                        val mutableList = mutableListOf(token)
                        sortTokens = mutableList
                        sortLimits = MutableIntList()
                        sortLimits.add(dirtyToken)
                        sortTokens2 = MutableIntList()
                        sortTokens2.add(limitToken)
                    } else {
                        sortTokens.add(token)
                        sortLimits!!.add(dirtyToken)
                        sortTokens2!!.add(limitToken)
                    }
                } else {
                    ++position
                }
            }

            // An exchange sort over the three parallel lists swaps whenever a later entry ranks
            // higher. For example, pending indexes [5, 2, 8] with index 3 removes 5 and 8 and
            // appends 8, then 5. Equal indexes of 5 with slots 1 and 4 put slot 4 first.
            if (sortTokens != null) {
                var first = 0
                val last = sortTokens.size - 1

                while (first < last) {
                    var second = first + 1
                    val size = sortTokens.size

                    while (second < size) {
                        val firstLimit = sortLimits!![first]
                        val secondLimit = sortLimits[second]
                        if (firstLimit < secondLimit ||
                            secondLimit == firstLimit && sortTokens2!![first] < sortTokens2[second]
                        ) {
                            val swappedToken = sortTokens[first]
                            sortTokens[first] = sortTokens[second]
                            sortTokens[second] = swappedToken
                            val swappedSlot = sortTokens2!![first]
                            sortTokens2[first] = sortTokens2[second]
                            sortTokens2[second] = swappedSlot
                            val swappedLimit = sortLimits[first]
                            sortLimits[first] = sortLimits[second]
                            sortLimits[second] = swappedLimit
                        }

                        ++second
                    }

                    ++first
                }

                (forgotten as ArrayList<Any?>).addAll(sortTokens)
            }
        }
    }

    /**
     * First flushes entries waiting for index or beyond, then defers the token only when 0 <=
     * dirtyState < index. For example, with index 10, dirtyState 4 waits until a later call with
     * index at most 4, while -1 or 12 go straight to forgotten.
     */
    fun insertEntry(token: Any?, index: Int, slotId: Int, dirtyState: Int) {
        removeAndSortFrom(index)
        if (dirtyState >= 0 && dirtyState < index) {
            (pendingInserts as ArrayList<Any?>).add(token)
            (groupSet as MutableIntList).add(slotId)
            (scopeHolder as MutableIntList).add(dirtyState)
        } else {
            (forgotten as ArrayList<Any?>).add(token)
        }
    }
}

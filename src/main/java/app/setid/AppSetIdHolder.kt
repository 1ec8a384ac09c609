/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on which constructor ran
 * and on the kind number it passed on. Each method casts those slots to the types it expects, so a
 * method works only on an instance built by the matching constructor. Some groups of methods share
 * one layout of the slots: an int array plus a list of positioned entries, a holder-keyed map of
 * flag records, a lifecycle with an observer map, a text plus a BreakIterator wrapper, and a
 * bitmap cache pair. The companion object holds preference storage and a recursive walk over
 * layout nodes.
 */
package app.setid

import android.animation.Animator
import android.content.Context
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.animation.Animation
import android.widget.EditText
import app.api.ApiService
import app.api.model.ApiItem
import app.counter.CounterState
import app.upload.ImageLoaderProvider as CacheInitializer
import app.profile.MappedStateFlow
import app.profile.ProfileRepository
import app.routes.NavigationState
import app.routes.RoutesState
import F8.e
import F8.exchange
import F8.g
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.google.android.gms.common.api.Status
import okhttp3.Response
import okio.Path.Companion.toOkioPath
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.text.BreakIterator
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * kind records which constructor filled the slots; toString branches on it, and the other methods
 * rely on the caller using only the members that fit the slot contents.
 */
class AppSetIdHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : E1.r_2<Any?>, H2.c_2, ApiService<Long>, M0.e_2,
    B8.f, Z.n_2<Any?, Any>, d9.s2_2, i2.h_2 {

    /**
     * flag is ignored, so both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) :
        this(kind, null, null)

    /**
     * With kind 6 the two slots get separately built objects that differ only in the cache
     * directory and in the second CacheInitializer argument (0 for primary, 1 for secondary). Any
     * other kind stores the context and an executor and starts a repeating task.
     */
    constructor(context: Context, kind: Int) :
        this(kind, null, null) {
            when (kind) {
                6 -> {
                    val imageBuilder = n.e1_2(context, 2)
                    imageBuilder.c = lazy(CacheInitializer(context, 0))
                    val imageDiskCache = c2.a_2()
                    val imageDirectory = context.cacheDir.resolve("image_cache")
                    imageDiskCache.a = imageDirectory.toOkioPath()
                    imageDiskCache.c = 0.1
                    imageBuilder.d = lazyOf(imageDiskCache.a())
                    imageBuilder.g = p2.l_2()
                    // f is replaced by a new p2.j_2 that copies four of the old values and forces
                    // the third argument to false; the cast throws if f holds another type.
                    val imageOptions = imageBuilder.f as p2.j_2
                    imageBuilder.f = p2.j_2(imageOptions.a, imageOptions.b, false, imageOptions.d, imageOptions.e)
                    primary = imageBuilder.a()

                    val iconBuilder = n.e1_2(context, 2)
                    iconBuilder.c = lazy(CacheInitializer(context, 1))
                    val iconDiskCache = c2.a_2()
                    iconDiskCache.a = context.cacheDir.resolve("icon_cache").toOkioPath()
                    iconDiskCache.c = 0.1
                    iconBuilder.d = lazyOf(iconDiskCache.a())
                    iconBuilder.g = p2.l_2()
                    val iconOptions = iconBuilder.f as p2.j_2
                    iconBuilder.f = p2.j_2(iconOptions.a, iconOptions.b, false, iconOptions.d, iconOptions.e)
                    secondary = iconBuilder.a()
                }

                else -> {
                    // The scheduler is not kept in a field, and no shown member shuts it down; the
                    // task's initial delay is zero.
                    val scheduler = Executors.newSingleThreadScheduledExecutor()
                    secondary = Executors.newSingleThreadExecutor()
                    primary = context
                    // Runs once a day, starting immediately.
                    scheduler.scheduleAtFixedRate(A1.b_2(this, 16), 0L, 86400L, TimeUnit.SECONDS)
                }
            }
        }

    /**
     * Kinds 5, 18, 20 and 24 have their own slot layouts; every other kind falls to the last
     * branch, which gives the secondary that addNode, removeNode and toString for kind 3 cast to
     * B0.E0_2.
     */
    constructor(kind: Int) :
        this(kind, null, null) {
            when (kind) {
                5 -> primary = S.d_2(arrayOfNulls<B0.J_2>(16))
                18 -> {
                    primary = r.a0_2<Any?, Any?>(0)
                    secondary = r.v_2<Any?>(null)
                }

                20 -> {
                    // Both maps hold their keys weakly, so an entry can vanish once its key is
                    // unreachable elsewhere; notifyListeners locks on these same map objects while
                    // it copies them.
                    primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                    secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                }

                24 -> {
                    // The count starts at 0, and runSuspendedWithCount changes it through primary.
                    val counter = W4.r_2.c(CounterState(0))
                    primary = counter
                    secondary = W4.b0_2(counter)
                }

                else -> {
                    primary = lazy(LazyThreadSafetyMode.NONE, B0.p_2.f)
                    secondary = B0.E0_2(B0.q0_2(1))
                }
            }
        }

    /**
     * primary is set in the body because A1.b_2 is given this, which exists only after the primary
     * constructor call.
     */
    constructor(owner: M3.a_2) :
        this(9, null, owner) {
            primary = A1.b_2(this, 4)
        }

    /**
     * Kind 29: weakCache goes in primary and the bounded store built from maxSize goes in
     * secondary; c, e and s depend on this layout.
     */
    constructor(maxSize: Int, weakCache: i2.i_2) :
        this(29, weakCache, null) {
            secondary = i2.f(maxSize, this)
        }

    /**
     * owner is not stored; f invokes save from primary and j invokes restore from secondary.
     */
    constructor(owner: A.h_2?, save: (Any?) -> Any?, restore: Y.o_2) :
        this(2, save, restore)

    /**
     * Kinds built from an Animation and from an Animator share the number 11, so only which slot
     * is non-null tells them apart.
     */
    constructor(animation: Animation) :
        this(11, animation, null)

    constructor(animator: Animator) :
        this(11, null, animator)

    constructor(editText: EditText) :
        this(1, editText, null) {
            val textWatcher = G1.i_2(editText)
            secondary = textWatcher
            editText.addTextChangedListener(textWatcher)
            // The check is repeated inside the lock so that only the first thread to enter builds
            // the shared factory; later calls reuse G1.a_2.b.
            if (G1.a_2.b == null) {
                synchronized(G1.a_2.a) {
                    if (G1.a_2.b == null) {
                        val factory = G1.a_2()
                        try {
                            // A failed lookup is swallowed and leaves G1.a_2.c as it was, but the
                            // factory is still published and installed.
                            G1.a_2.c = Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false,
                                G1.a_2::class.java.classLoader,
                            )
                        } catch (e: Throwable) {
                        }
                        G1.a_2.b = factory
                    }
                }
            }
            editText.setEditableFactory(G1.a_2.b)
        }

    /**
     * Kind 21 collects "name=value" strings from addProperty in primary and uses target's class
     * name in toString; a null target makes toString throw.
     */
    constructor(target: Any?) : this(21, ArrayList<Any?>(), target)

    /**
     * Kind 10: d, l and state use the lifecycle in primary and the callbacks-to-observer map in
     * secondary.
     */
    constructor(lifecycle: androidx.lifecycle.B_2) : this(10, lifecycle, HashMap<Any?, Any?>())

    constructor(repository: ProfileRepository, scope: kotlinx.coroutines.CoroutineScope) :
        this(19, repository, null) {
            val state = repository.stateView
            val mapped = MappedStateFlow(state, 0)
            val started = W4.j0_2.b
            // The current state value must be a NavigationState or the cast throws; the initial
            // RoutesState uses the root id and a list made of head followed by tail.
            val stack = (state.value as NavigationState).stack
            secondary = W4.r_2.q(mapped, scope, started, RoutesState(stack.root.id, listOf(stack.head) + stack.tail))
        }

    constructor(layoutNode: B0.J_2, measurePolicy: z0.G_2) :
        this(4, layoutNode, Q.d_2.v(measurePolicy, Q.d0_2.e))

    /**
     * Reads the value held by the secondary built in the layoutNode constructor; the cast throws
     * for other kinds.
     */
    val composeState: z0.G_2
        get() {
            return (this.secondary as Q.k0_2<*>).value as z0.G_2
        }

    /**
     * In effect this inserts a gap rather than removing: entries from index move right by length,
     * the gap is filled with -1, and listed positions at or after index move up by length. For
     * example, data [5,6,7,...] with index 1 and length 2 becomes [5,-1,-1,6,7,...], and the last
     * two values drop off the end.
     */
    fun removeRange(index: Int, length: Int) {
        val mData = primary as IntArray?
        if (mData == null || index >= mData.size) return
        // After this call the array is longer than index + length, so the copy count below is at
        // least 1.
        ensureCapacity(length + index)
        // primary is read again because ensureCapacity may have replaced the array.
        val mData2 = primary as IntArray
        System.arraycopy(mData2, index, mData2, length + index, mData2.size - index - length)
        Arrays.fill(primary as IntArray, index, length + index, -1)
        val mFlags = secondary as ArrayList<*>?
        if (mFlags != null) {
            // Entries are walked from the end of the list; each whose position is at or after
            // index is moved up by length.
            var i = mFlags.size - 1
            while (i >= 0) {
                val entry = (secondary as ArrayList<*>)[i] as S1.v0_2
                val position = entry.a
                if (position >= index) {
                    entry.a = position + length
                }
                i--
            }
        }
    }

    /**
     * Closes a gap: values after the range move left over it and the freed tail is filled with -1.
     * Entries inside [index, index + length) are removed and later ones move down by length; with
     * index 2 and length 3, an entry at 3 is dropped and one at 7 becomes 4.
     */
    fun removeRangeCompacting(index: Int, length: Int) {
        val mData = primary as IntArray?
        if (mData == null || index >= mData.size) return
        ensureCapacity(length + index)
        val mData2 = primary as IntArray
        System.arraycopy(mData2, length + index, mData2, index, mData2.size - index - length)
        val mData3 = primary as IntArray
        Arrays.fill(
            mData3,
            mData3.size - length,
            mData3.size,
            -1,
        )
        val mFlags = secondary as ArrayList<*>?
        if (mFlags != null) {
            // The list is walked backwards so that removeAt does not shift entries that have not
            // been visited yet.
            var i = mFlags.size - 1
            while (i >= 0) {
                val entry = (secondary as ArrayList<*>)[i] as S1.v0_2
                val position = entry.a
                if (position >= index) {
                    if (position < index + length) {
                        (secondary as ArrayList<*>).removeAt(i)
                    } else {
                        entry.a = position - length
                    }
                }
                i--
            }
        }
    }

    /**
     * Only the first attribute named id is handled, because the loop ends with break after storing
     * one set; without such an attribute nothing is stored. The pull parser is read onward from
     * its current event, so the caller must position it at the set's own tag.
     */
    fun parseConstraintSetXml(context: Context, parser: XmlResourceParser) {
        val constraintSet = i1.n_2()
        val attributeCount = parser.attributeCount
        var i = 0
        while (i < attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                i++
                continue
            }
            var resId: Int
            // For a value with a slash, the part after the first slash is looked up as an id
            // resource of this package.
            if (attributeValue.contains("/")) {
                val token = attributeValue.substring(attributeValue.indexOf('/') + 1)
                resId = context.resources.getIdentifier(token, "id", context.packageName)
            } else {
                resId = -1
            }
            if (resId == -1) {
                // The value after its first character is parsed as an int, which throws
                // NumberFormatException out of this method if it is not numeric; a one-character
                // value is only logged, and the set is then stored under -1.
                if (attributeValue.length > 1) {
                    resId = attributeValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var constraint: i1.i_2? = null
                // Events are read until type 1; type 2 events create or fill the current record by
                // tag name, and type 3 events store it or end the scan.
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                val tag = parser.name.lowercase(Locale.ROOT)
                                // Closing tags are compared in lower case, while opening tags
                                // below are matched with exact case.
                                if (tag == "constraintset") {
                                    break
                                }
                                if (tag == "constraint" || tag == "constraintoverride" || tag == "guideline") {
                                    // A closing constraint, constraintoverride or guideline tag
                                    // with no open record throws through the !! operator;
                                    // otherwise the record is stored under its a and cleared for
                                    // the next one.
                                    constraintSet.c.put(constraint!!.a, constraint)
                                    constraint = null
                                }
                            }
                        } else {
                            when (parser.name) {
                                "Constraint" -> {
                                    constraint = i1.n_2.d(context, Xml.asAttributeSet(parser), false)
                                }

                                "ConstraintOverride" -> {
                                    constraint = i1.n_2.d(context, Xml.asAttributeSet(parser), true)
                                }

                                "Guideline" -> {
                                    constraint = i1.n_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint.d.a = true
                                }

                                "Barrier" -> {
                                    constraint = i1.n_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint.d.h0 = 1
                                }

                                "PropertySet" -> {
                                    // Child tags are valid only inside an open record; outside one
                                    // a RuntimeException naming the parser line escapes, as it is
                                    // not one of the caught types.
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber,
                                        )
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(parser))
                                }

                                "Transform" -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber,
                                        )
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(parser))
                                }

                                "Layout" -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber,
                                        )
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(parser))
                                }

                                "Motion" -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber,
                                        )
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(parser))
                                }

                                "CustomAttribute", "CustomMethod" -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber,
                                        )
                                    }
                                    i1.b_2.a(context, parser, constraint.f)
                                }
                            }
                        }
                    } else {
                        parser.name
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }
            (secondary as SparseArray<Any?>).put(resId, constraintSet)
            break
        }
    }

    /**
     * Clears one flag bit on the holder's record and returns the matching info: bit 4 returns b
     * and bit 8 returns c. If the holder has no record or the bit is not set, null is returned
     * before the flag is checked. With flags 12, popping 4 returns b and leaves 8; popping 8 then
     * returns c and releases the record.
     */
    fun popAnimationInfo(holder: S1.p0_2, flag: Int): G4.i_2? {
        val map = primary as r.a0_2<Any?, Any?>
        val index = map.d(holder)
        if (index >= 0) {
            val info = map.i(index) as S1.z0_2?
            if (info != null) {
                val flags = info.a
                // Any other flag whose bits are set in the record reaches the
                // IllegalArgumentException below.
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    info.a = remaining
                    val result: G4.i_2?
                    if (flag == 4) {
                        result = info.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        result = info.c
                    }
                    // Only release unused records to the pool
                    if ((remaining and 0xc) == 0) {
                        map.g(index)
                        info.a = 0
                        info.b = null
                        info.c = null
                        S1.z0_2.d.c(info)
                    }
                    return result
                }
            }
        }
        return null
    }

    /**
     * The node's E() must be true; otherwise i0.f.U is called and a NullPointerException is
     * thrown. Returns the result of remove on the secondary.
     */
    fun removeNode(node: B0.J_2): Boolean {
        if (!node.E()) {
            i0.f.U("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (this.secondary as B0.E0_2<B0.J_2>).remove(node)
    }

    /**
     * Clears only bit 1, so popAnimationInfo still finds bits 4 and 8; a holder with no record is
     * ignored.
     */
    fun clearPreFlag(holder: S1.p0_2) {
        val info = (primary as r.a0_2<Any?, Any?>).get(holder) as S1.z0_2? ?: return
        info.a = info.a and 1.inv()
    }

    /**
     * Searches secondary from its last slot for the same holder by reference and replaces only
     * that one slot with the shared r.w_2.a object, setting a to true instead of shifting later
     * slots. The holder's record is then taken out of primary.
     */
    fun removeItemInfo(holder: S1.p0_2) {
        val changedHolders = secondary as r.v_2<Any?>
        var removedIndex = changedHolders.j() - 1
        while (removedIndex >= 0) {
            if (holder !== changedHolders.k(removedIndex)) {
                removedIndex--
                continue
            }
            val mElementData = changedHolders.c
            val current = mElementData[removedIndex]
            val deleted = r.w_2.a
            if (current !== deleted) {
                mElementData[removedIndex] = deleted
                changedHolders.a = true
            }
            break
        }
        val info = (primary as r.a0_2<Any?, Any?>).remove(holder) as S1.z0_2?
        if (info != null) {
            // Ensure cleared and pooled
            info.a = 0
            info.b = null
            info.c = null
            S1.z0_2.d.c(info)
        }
    }

    /**
     * The count is raised before block runs and lowered in the finally, so it also drops when
     * block throws or is cancelled; it equals the number of blocks currently inside this method.
     */
    suspend fun runSuspendedWithCount(block: suspend () -> Any?): Any? {
        val counter = primary as W4.u0_2<CounterState>
        var currentState: CounterState
        // Increment count
        do {
            currentState = counter.value
        } while (!counter.j(currentState, CounterState(counter.value.count + 1)))
        try {
            return block()
        } finally {
            // Decrement count when done
            do {
                currentState = counter.value
            } while (!counter.j(currentState, CounterState(counter.value.count - 1)))
        }
    }

    /**
     * Map values must be Booleans, and keys of the second map must be k3.d_2 instances, or the
     * casts throw.
     */
    fun notifyListeners(forceAll: Boolean, status: Status) {
        // Copy the maps to avoid concurrent modification
        val firstMap = primary as Map<Any?, Any?>
        val firstCopy: HashMap<Any?, Any?>
        synchronized(firstMap) { firstCopy = HashMap(firstMap) }
        val taskMap = secondary as Map<Any?, Any?>
        val taskCopy: HashMap<Any?, Any?>
        synchronized(taskMap) { taskCopy = HashMap(taskMap) }

        for (entry in firstCopy.entries) {
            if (forceAll || entry.value as Boolean) {
                throw ClassCastException()
            }
        }

        // Each entry whose value is true, or every entry when forceAll is set, receives a U2.d_2
        // built from status.
        for (entry in taskCopy.entries) {
            if (!forceAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as k3.d_2<*>).a(U2.d_2(status))
        }
    }

    /**
     * Null until b first adds a span.
     */
    override fun a(): Any? {
        return primary as E1.F_2?
    }

    /**
     * Returns true every time. If bit 4 of metadata.c is set, no span is added. On the first call
     * text is wrapped, directly if it is already Spannable and as a copy otherwise. Later calls
     * add spans to that first wrapper even when text differs.
     */
    override fun b(text: CharSequence, start: Int, end: Int, metadata: E1.A_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if (primary as E1.F_2? == null) {
            primary = E1.F_2(if (text is Spannable) text else SpannableString(text))
        }
        val span = E1.B_2(metadata)
        (primary as E1.F_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Returns null when the secondary has nothing for key; otherwise copies the found entry's a
     * and b into a new i2.c_2.
     */
    override fun c(key: i2.b_2): i2.c_2? {
        val value = (secondary as i2.f).b(key) as i2.e_2?
        if (value != null) {
            return i2.c_2(value.a, value.b)
        }
        return null
    }

    /**
     * Each callbacks object may subscribe once, and a second call throws; the wrapper is
     * remembered so that l can later unregister the same object.
     */
    override fun d(callbacks: H2.a_2) {
        val observers = secondary as HashMap<Any?, Any?>
        if (observers.containsKey(callbacks)) {
            throw IllegalStateException("Already subscribed")
        }
        val observer = E1.l_2(1, callbacks, A2.j_2(2, this, callbacks))
        observers.put(callbacks, observer)
        (primary as androidx.lifecycle.B_2).a(observer)
    }

    /**
     * A level of 40 or more passes -1 to g, and levels 10 to 19 pass half of d; for example d =
     * 1000 gives g(500). Other levels do nothing.
     */
    override fun e(level: Int) {
        if (level >= 40) {
            (secondary as i2.f).g(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache = secondary as i2.f
            val size: Int
            // d is read under the lock on cache.c, the same lock s uses when it reads a.
            synchronized(cache.c) {
                size = cache.d
            }
            cache.g(size / 2)
        }
    }

    override fun Z.b_2.f(value: Any?): Any? {
        return (primary as (Z.b_2, Any?) -> Any?).invoke(this, value)
    }

    /**
     * Steps back through the boundaries of the BreakIterator in e until it finds one whose
     * character is not whitespace, and returns -1 if none is left. With text "ab  cd" and
     * boundaries 0,2,4,6, starting at 4 gives 2, a space, so it steps again and returns 0.
     */
    override fun g(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = secondary as I3.q_2
            wordIterator.h(current)
            current = (wordIterator.e as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    override val state: Lifecycle.State
        get() {
            // Maps the ordinal in order: 0 to 4 become DESTROYED through RESUMED, and any other
            // ordinal throws.
            return when ((primary as androidx.lifecycle.B_2).b().ordinal) {
                0 -> Lifecycle.State.DESTROYED
                1 -> Lifecycle.State.INITIALIZED
                2 -> Lifecycle.State.CREATED
                3 -> Lifecycle.State.STARTED
                4 -> Lifecycle.State.RESUMED
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * Steps forward through the boundaries until the character just before one is not whitespace.
     * With text "ab  cd" and boundaries 0,2,4,6, starting at 2 finds 4, whose preceding character
     * is a space, so it moves on and returns 6.
     */
    override fun h(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = secondary as I3.q_2
            wordIterator.h(current)
            current = (wordIterator.e as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Passes the failure to primary's c with no response.
     */
    override fun i(call: B8.e_2, e: IOException) {
        (primary as O8.g_2).c(e, null)
    }

    override fun j(value: Any): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun getItem(id: Long): ApiItem? {
        return (secondary as ApiService<Long>).getItem(id)
    }

    /**
     * Unknown callbacks are ignored; only an observer registered by d is removed from the
     * lifecycle.
     */
    override fun l(callbacks: H2.a_2) {
        val observer = (secondary as HashMap<Any?, Any?>).remove(callbacks) as androidx.lifecycle.H_2?
        if (observer != null) {
            (primary as androidx.lifecycle.B_2).c(observer)
        }
    }

    /**
     * Keeps only the results whose key is in primary, in the order the secondary returned them.
     */
    override fun search(query: String): List<ApiItem> {
        val results = (secondary as ApiService<Long>).search(query)
        val list = ArrayList<ApiItem>()
        for (item in results) {
            if ((primary as Set<*>).contains(item.key)) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Handles the upgrade response: it prepares the connection's streams, reads the negotiated
     * permessage-deflate parameters from the response headers, stores them on the socket in
     * primary, and then starts it. An IOException while preparing the streams is reported with the
     * response, and the method returns without starting.
     */
    override fun n(call: B8.e_2, response: Response) {
        val exchange = response.exchange
        val webSocket = primary as O8.g_2
        val streams = try {
            webSocket.a(response, exchange)
            val realCall = exchange.a
            // realCall.j must still be false; the IllegalStateException from check is not an
            // IOException, so it escapes this method.
            check(!realCall.j)
            realCall.j = true
            realCall.e.j()
            val connection = exchange.c.i()
            val socket = connection.d
            val source = connection.h
            val sink = connection.i
            // A timeout of 0 turns off the socket's read timeout.
            socket.setSoTimeout(0)
            connection.l()
            F8.l_2(source, sink, exchange)
        } catch (e: IOException) {
            webSocket.c(e, response)
            C8.d_2.d(response)
            exchange?.a(true, true, null)
            return
        }

        // Parse the negotiated permessage-deflate parameters.
        val headers = response.headers
        val size = headers.size
        var compressionEnabled = false
        var clientMaxWindowBits: Int? = null
        var clientNoContextTakeover = false
        var serverMaxWindowBits: Int? = null
        var serverNoContextTakeover = false
        var unexpectedValues = false
        // Only headers named Sec-WebSocket-Extensions are read, compared without case, and every
        // such header adds to the same variables, so a second permessage-deflate is flagged as
        // unexpected.
        for (i in 0 until size) {
            if (!headers.e(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                continue
            }
            val header = headers.g(i)
            var pos = 0
            while (pos < header.length) {
                val extensionEnd = C8.d_2.h(header, ',', pos, 0, 4)
                val extensionTokenEnd = C8.d_2.f(header, ';', pos, extensionEnd)
                val extensionToken = C8.d_2.y(header, pos, extensionTokenEnd)
                pos = extensionTokenEnd + 1
                if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                    if (compressionEnabled) {
                        unexpectedValues = true
                    }
                    // Each parameter runs to the next ';' before extensionEnd, and a value after
                    // '=' has one pair of surrounding quotes removed. A repeated parameter or an
                    // unknown name marks the response as unexpected.
                    while (pos < extensionEnd) {
                        val parameterEnd = C8.d_2.f(header, ';', pos, extensionEnd)
                        val equals = C8.d_2.f(header, '=', pos, parameterEnd)
                        val name = C8.d_2.y(header, pos, equals)
                        val value = if (equals < parameterEnd) {
                            C8.d_2.y(header, equals + 1, parameterEnd).removeSurrounding("\"")
                        } else {
                            null
                        }
                        pos = parameterEnd + 1
                        if (name.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            // A window-bits parameter with no value or a non-numeric value leaves
                            // the field null and marks the response as unexpected.
                            clientMaxWindowBits = value?.toIntOrNull()
                            if (clientMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientNoContextTakeover) {
                                unexpectedValues = true
                            }
                            // The no_context_takeover parameters must not carry a value.
                            if (value != null) {
                                unexpectedValues = true
                            }
                            clientNoContextTakeover = true
                        } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            serverMaxWindowBits = value?.toIntOrNull()
                            if (serverMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverNoContextTakeover) {
                                unexpectedValues = true
                            }
                            if (value != null) {
                                unexpectedValues = true
                            }
                            serverNoContextTakeover = true
                        } else {
                            unexpectedValues = true
                        }
                    }
                    compressionEnabled = true
                } else {
                    unexpectedValues = true
                }
            }
        }
        val extensions = O8.h_2(
            compressionEnabled,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValues,
        )
        webSocket.d = extensions
        // The socket is closed with code 1010 when anything unexpected was seen, when any client
        // window bits were given, or when the server bits fall outside 8..15; a value of 10 passes
        // and 16 fails. The start steps below still run afterwards.
        if (unexpectedValues ||
            (clientMaxWindowBits != null || serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)
        ) {
            synchronized(webSocket) {
                webSocket.o.clear()
                webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        try {
            // Failures from naming or starting the socket go to c with no response.
            val name = C8.d_2.f + " WebSocket " + (secondary as B8.B_2).a.f()
            webSocket.d(name, streams)
            webSocket.a.d.Y(response)
            webSocket.e()
        } catch (e: Exception) {
            webSocket.c(e, null)
        }
    }

    /**
     * Returns the next boundary after offset whose character is not whitespace. A boundary at the
     * end of the text returns -1. With "ab  cd" and boundaries 0,2,4,6, starting at 0 skips 2, a
     * space, and returns 4; starting at 4 reaches 6, the end, and returns -1.
     */
    override fun o(offset: Int): Int {
        var current = offset
        while (true) {
            val wordIterator = secondary as I3.q_2
            wordIterator.h(current)
            current = (wordIterator.e as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
            val text = primary as CharSequence
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    /**
     * Like g, but it checks the character before each boundary and never returns 0. With "ab  cd",
     * starting at 6 finds 4, whose preceding character is a space, then returns 2; starting at 2
     * reaches 0 and returns -1.
     */
    override fun p(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = secondary as I3.q_2
            wordIterator.h(current)
            current = (wordIterator.e as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Wraps primary in one H.v_2, then wraps that again with 25 and the binding in secondary.
     */
    override fun q(): H.v_2 {
        val inner = H.v_2(primary as f9.e_2)
        return H.v_2(25, inner, secondary as d9.p2_2)
    }

    /**
     * Has the same attached-node precondition as removeNode.
     */
    fun addNode(node: B0.J_2) {
        if (!node.E()) {
            i0.f.U("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (this.secondary as B0.E0_2<B0.J_2>).add(node)
    }

    /**
     * A bitmap no larger than a, read under the lock on cache.c, is stored in secondary. A larger
     * one is removed from secondary under key and handed to primary's g; for example, with a
     * maximum of 100 and a size of 150, it goes to primary.
     */
    override fun s(key: i2.b_2, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = i0.b_2.r(bitmap)
        val cache = secondary as i2.f
        val maxSize: Int
        synchronized(cache.c) {
            maxSize = cache.a
        }
        if (size <= maxSize) {
            (secondary as i2.f).c(key, i2.e_2(bitmap, extras, size))
            return
        }
        (secondary as i2.f).d(key)
        (primary as i2.i_2).g(key, bitmap, extras, size)
    }

    /**
     * Builds a key from the binding's type and the given context, then invokes what J8.d_2.z
     * returns for that key and the binding's value.
     */
    override fun t(context: org.kodein.type.b_2<*>): Any? {
        val binding = secondary as d9.p2_2
        val type = binding.type
        val key = org.kodein.di.DI.Key(type, org.kodein.type.q_2.b, context, null)
        val value = binding.value
        return J8.d_2.z(primary as f9.e_2, key, value).invoke()
    }

    override fun toString(): String {
        // Kind 3 prints its secondary; kind 21 prints the target's simple class name followed by
        // the collected pairs, such as Foo{a=1, b=2}; every other kind uses the default.
        return when (kind) {
            3 -> (secondary as B0.E0_2<*>).toString()
            21 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val fields = primary as ArrayList<*>
                val size = fields.size
                for (i in 0 until size) {
                    builder.append(fields[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }

            else -> super.toString()
        }
    }

    /**
     * A null value is written as "null", because toString on a nullable receiver returns that
     * text.
     */
    fun addProperty(value: Any?, name: String) {
        val fields = primary as ArrayList<String>
        val valueText = value.toString()
        val length = valueText.length
        fields.add(StringBuilder(name.length + 1 + length).append(name).append("=").append(valueText).toString())
    }

    /**
     * Creates the holder's record if it is missing, then sets c and bit 8, so
     * popAnimationInfo(holder, 8) later returns this info.
     */
    fun addToPostLayout(holder: S1.p0_2, info: G4.i_2) {
        val map = primary as r.a0_2<Any?, Any?>
        var record = map.get(holder) as S1.z0_2?
        if (record == null) {
            record = S1.z0_2.a()
            map.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    /**
     * Keeps the array's size and resets every value to -1; the positioned entry list is dropped.
     */
    fun clear() {
        val mData = primary as IntArray?
        if (mData != null) {
            Arrays.fill(mData, -1)
        }
        secondary = null
    }

    fun bindDescriptionOf(key: org.kodein.di.DI.Key<*, *, *>): String {
        return key.bindDescription
    }

    /**
     * A missing array is created with max(position, 10) + 1 values, so position 3 gives 11. A
     * short array doubles until its length passes position, for example 11 to 22 to 44 for
     * position 30, and the new tail is set to -1.
     */
    fun ensureCapacity(position: Int) {
        val mData = primary as IntArray?
        if (mData == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= mData.size) {
            var length = mData.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(mData, 0, grown, 0, mData.size)
            Arrays.fill(grown, mData.size, grown.size, -1)
        }
    }

    companion object {
        @JvmField
        var instance: AppSetIdHolder? = null

        @JvmStatic
        fun getAppSetPreferences(context: Context): SharedPreferences {
            // Every call opens the same private preferences file, which storeLastUsedTime writes
            // to.
            return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
        }

        @JvmStatic
        @Throws(AppSetIdStorageException::class)
        fun storeLastUsedTime(context: Context) {
            val preferences = getAppSetPreferences(context)
            val now = System.currentTimeMillis()
            // commit writes synchronously and returns false on failure, and that failure becomes
            // an AppSetIdStorageException after it is logged.
            if (!preferences.edit().putLong("app_set_id_last_used_time", now).commit()) {
                Log.e("AppSet", "Failed to store app set ID last used time for App " + context.packageName)
                throw AppSetIdStorageException("Failed to store the app set ID last used time.")
            }
        }

        // Notifies the position-aware modifier nodes of an idle, placed node, then recurses into its children.
        @JvmStatic
        fun dispatchLayoutNodes(layoutNode: B0.J_2) {
            // The notification runs only when state c is 5, e, d and G are false, and F() is true;
            // the child walk below runs in every case.
            val layoutDelegate = layoutNode.x
            val layoutState = layoutDelegate.c
            if (layoutState == 5 && !layoutDelegate.e && !layoutDelegate.d && !layoutNode.G && layoutNode.F()) {
                val head = layoutNode.w.e
                // Bit 0x100 in the head's d allows the chain to be walked; the walk ends once a
                // node's d lacks that bit.
                if ((head.d and 0x100) != 0) {
                    var node: c0.o_2? = head
                    while (node != null) {
                        if ((node.c and 0x100) != 0) {
                            var current: c0.o_2? = node
                            var stack: S.d_2<c0.o_2>? = null
                            while (current != null) {
                                // Nodes of type B0.r_2 are called directly. Delegating nodes are
                                // searched for delegates with bit 0x100: a single match becomes
                                // current without using the stack, while two or more matches push
                                // current and each match onto a stack that is created with 16
                                // slots on first need.
                                if (current is B0.r_2) {
                                    current.i(B0.n_2.d(current, 256))
                                } else if ((current.c and 0x100) != 0 && current is B0.o_2) {
                                    var delegate: c0.o_2? = current.o
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = S.d_2(arrayOfNulls<c0.o_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f_2
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node to visit is whatever B0.n_2.b returns for the
                                // stack, which may still be null.
                                current = B0.n_2.b(stack)
                            }
                        }
                        if ((node.d and 0x100) == 0) {
                            break
                        }
                        node = node.f_2
                    }
                }
            }
            // F is cleared on every visited node, even when the notification was skipped.
            layoutNode.F = false
            val children = layoutNode.v()
            val count = children.c
            // Each of the c children in a is visited recursively, so the recursion depth grows
            // with the depth of the tree.
            if (count > 0) {
                val content = children.a
                var i = 0
                do {
                    dispatchLayoutNodes(content[i] as B0.J_2)
                } while (++i < count)
            }
        }
    }
}

/*
 * Holds four untyped slots (activeFragments, context, state, extra) whose meaning is fixed by the
 * constructor that built the holder, plus methods that cast those slots to the types their feature
 * needs. One group renders a commonmark tree into a SpannableBuilder by looking up a NodeHandler
 * per node class in extra. Another keeps the child component list in state in step with navigation
 * configurations, driving each child's lifecycle and copying live children into a retained holder.
 * The rest keep a fragment active map and added list, cache action-mode and menu wrappers, sample
 * fling velocities and sort a dependency graph. A method works only on a holder whose constructor
 * filled the slots it reads; on any other holder its casts throw ClassCastException or
 * NullPointerException.
 */
package dispatch

import actionmode.ActionModeRef
import actionmode.ActionModeWrapper
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import animation.FlingRegistry
import app.api2.ApiService
import com.arkivanov.essenty.backhandler.BackHandler
import dispatch.BackHandler
import bindings.OverrideMode
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext as ComponentContextImpl
import com.arkivanov.decompose.Child.Created as CreatedEntry
import com.arkivanov.decompose.Child.Destroyed as DestroyedEntry
import androidx.collection.ArrayMap
import r.v_2 as LongMap
import androidx.collection.MutableScatterMap as ObjectMap
import app.lifecycle3.LifecycleMerger
import app.coroutines3.CoroutineLauncher
import decay.FlingInfoProvider
import app.di3.DiHolder
import E1.A_2 as EmojiMetadata
import emoji.EmojiNode
import org.commonmark.Extension
import flatbuffer.MetadataList
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.StateFlowWrapper
import flow.StateFlows
import fragment.Fragment
import fragment.FragmentLog
import fragment.FragmentManagerViewModel
import fragment.FragmentRecord
import handlers.DefaultBlockHandler
import hooks.ExtensionHook
import host.Host
import com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
import instancekeeper.InstanceKeeper
import app.lifecycle.ChildStack as Lifecycle
import app.lifecycle.ObserverRegistry as LifecycleRegistry
import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState
import loadstate.PendingState
import markdown.AutoLink
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Block as CodeBlock
import org.commonmark.node.Node as CodeText
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlBlock
import org.commonmark.node.HtmlInline
import org.commonmark.node.Image
import org.commonmark.node.Link as InlineLink
import org.commonmark.node.LinkReferenceDefinition
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList as OrdinalList
import org.commonmark.node.Paragraph
import markdown.ReferenceLink
import markdown.Strikethrough
import org.commonmark.node.StrongEmphasis
import markdown.Table
import markdown.TableCell
import markdown.TableHead
import markdown.TableRow
import markdown.Visitor
import menu.MenuItemWrapper
import menu.MenuRef
import menu.MenuWrapper
import parser.Blocks
import parser.InlineParserImpl
import parsing.ParserContext
import pools.SimplePool
import render.NodeHandler
import app.text.spans.RenderProps
import app.dispatch.LifecycleObserver as LifecycleCallback
import app.text.spans.SpannableBuilder
import app.text.spans.VisitorRegistry
import kotlinx.coroutines.CoroutineScope as Tracker
import source.ItemSource
import app.fling.FlingCurves
import com.arkivanov.essenty.statekeeper.SerializableContainer as SavedState
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher as StateKeeper
import support.ItemRef
import app.interceptor.ChildSlotFactory as LifecycleOps
import lifecycle.events.ComponentOutput
import ui.RefreshTask
import vectors.FloatArrayHolder
import java.nio.ByteBuffer
import java.util.Collections

/**
 * kind is fixed by the chosen constructor, and after construction only toString reads it; every
 * other method trusts that the slots already hold the types it casts to.
 */
class StateHolder(
    @JvmField val kind: Int,
    @JvmField var activeFragments: Any?,
    @JvmField var context: Any?,
    @JvmField var state: Any?,
    @JvmField var extra: Any?,
) : Visitor {
    /**
     * Fills the slots with empty containers for the given kind. Kind 6 leaves all four null. Any
     * kind without its own branch gets the fragment-store layout: state is the added list,
     * activeFragments maps who to record, and context maps keys to saved Bundles. extra is left
     * null there, and removeActive needs it for removing fragments.
     */
    constructor(kind0: Int) : this(kind0, null, null, null, null) {
        when (kind0) {
            6 -> {

            }
            8 -> {
                activeFragments = ObjectMap<Any?, Any?>(0)
                context = SparseArray<Any?>()
                state = LongMap<Any?>(null)
                extra = ObjectMap<Any?, Any?>(0)
            }
            9 -> {
                state = ArrayList<Any>()
                activeFragments = ArrayList<Any>()
                context = ArrayList<Any>()
                extra = Blocks.coreBlockTypes
            }
            // context here is the adjacency map that topologicalVisit reads: node to list of the
            // nodes it depends on.
            13 -> {
                activeFragments = SimplePool<Any?>(10)
                context = ArrayMap<Any?, Any?>(0)
                state = ArrayList<Any>()
                extra = HashSet<Any>()
            }
            else -> {
                state = ArrayList<Any?>()  // items
                activeFragments = HashMap<Any?, Any?>()
                context = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 4 keeps the service in activeFragments and the coroutine scope in context. state starts
     * as a flow holding empty items, an empty map and the pending marker, and extra wraps that
     * same flow object.
     */
    constructor(catalog: ApiService, token: Tracker) : this(4, catalog, token, null, null) {
        val initialOutput = ComponentOutput(emptyList<Any?>(), emptyMap<Any?, Any?>(), PendingState.INSTANCE)
        val sf = StateFlows.create(initialOutput)
        this.state = sf
        this.extra = StateFlowWrapper(sf)
    }

    constructor(parent: StateHolder, scope: Tracker) : this(15, parent, scope, null, null)

    /** The first slot as the DI container's registry reads it (kind 12: the bindings by key). */
    val primary: Any? get() = activeFragments

    /**
     * Kind 12 puts OverrideMode.ALLOW_EXPLICIT in extra as the override policy for the bindings.
     */
    constructor(activeFragments: HashMap<*, *>, state: ArrayList<*>, context: ArrayList<*>) :
        this(12, activeFragments, context, state, OverrideMode.ALLOW_EXPLICIT)

    /**
     * Kind 0 child list. activeFragments is the factory holder whose createEntry builds each
     * child, context is the navigation state, state is the child list, and extra becomes the
     * RetainedChildren kept by the owner's instance keeper. That keeper lets live children's
     * instance keepers survive re-creation of this holder. Desired-state ordinals mean 0
     * destroyed, 1 created, 2 started, 3 resumed.
     */
    constructor(
        lifecycle: Lifecycle,
        key: ChildrenKey,
        factory: StateHolder,
        navState: NavState,
        savedStates: List<SavedState?>?,
    ) : this(0, factory, navState, ArrayList<Any?>(), null) {
        // The retained holder is looked up under key.key and created on first use. A later
        // construction with the same key and owner therefore sees the children retained earlier.
        val instanceKeeper = (key.owner as ComponentContext).instanceKeeper
        val instanceKey = key.key as String
        var instance = instanceKeeper.get(instanceKey) as Instance?
        if (instance == null) {
            instance = RetainedChildren()
            instanceKeeper.put(instanceKey, instance)
        }
        val retained = instance as RetainedChildren
        extra = retained
        // With no saved states, children retained from before are destroyed through onDestroy, and
        // the navigation items are applied from scratch.
        if (savedStates == null) {
            retained.onDestroy()
            applyConfigurations(navState.items)
        } else {
            val previous = retained.items
            // Indexes old retained children by configuration so a restored child can reuse its
            // instance keeper. For example, retained A and B restored as [A resumed, C destroyed]:
            // A reuses its keeper, C becomes a DestroyedChild, and B's keeper is destroyed in the
            // loop below.
            val byConfiguration = HashMap<Any?, ItemState>()
            for (entry in previous) {
                byConfiguration[(entry as ItemState).configuration] = entry
            }
            previous.clear()
            // zip stops at the shorter list, so items without a saved state, or saved states
            // without an item, are ignored.
            for ((item, savedState) in navState.items.zip(savedStates)) {
                val ordinal = item.desiredState.ordinal
                val configuration = item.configuration
                val child: ComponentState
                if (ordinal != 0) {
                    val owner = activeFragments as StateHolder
                    when (ordinal) {
                        1 -> {
                            val reused = byConfiguration.remove(configuration)
                            val created = owner.createEntry(configuration, savedState, reused?.instanceKeeper)
                            child = created
                            previous.add(child)
                            LifecycleOps.create(created.lifecycle)
                        }
                        2 -> {
                            val reused = byConfiguration.remove(configuration)
                            val created = owner.createEntry(configuration, savedState, reused?.instanceKeeper)
                            child = created
                            previous.add(child)
                            created.backHandler.start()
                            LifecycleOps.start(created.lifecycle)
                        }
                        3 -> {
                            val reused = byConfiguration.remove(configuration)
                            val created = owner.createEntry(configuration, savedState, reused?.instanceKeeper)
                            child = created
                            previous.add(child)
                            created.backHandler.start()
                            val createdLifecycle = created.lifecycle
                            LifecycleOps.start(createdLifecycle)
                            // onResume is called only if the start actually reached STARTED;
                            // resuming from another state is skipped.
                            if (createdLifecycle.currentState == LifecycleState.STARTED) {
                                createdLifecycle.onResume()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // A destroyed child keeps its saved state so applyConfigurations can later
                    // recreate it with that state.
                    child = DestroyedChild(configuration, savedState)
                }
                (state as ArrayList<Any?>).add(child)
            }
            // Whatever is still in the map had no matching configuration in the restored list, so
            // its retained instances are released.
            for (unused in byConfiguration.values) {
                unused.instanceKeeper.destroy()
            }
        }
        // If the parent lifecycle is already destroyed, children are torn down at once in reverse
        // order, so the last child goes first; otherwise the holder subscribes and reacts to later
        // parent changes.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            for (child in (state as ArrayList<ComponentState>).reversed()) {
                if (child is ItemState) {
                    child.backHandler.stop()
                    LifecycleOps.destroy(child.lifecycle)
                    continue
                }
                if (child !is DestroyedChild) {
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            lifecycle.subscribe(LifecycleCallback(this, 1))
        }
    }

    /**
     * Kind 10 parser configuration built from a builder holder. It reads the builder's state as
     * custom block factories, extra as the ordered set of enabled block types, context as a list
     * kept in extra, and activeFragments as the inline processors. Custom factories come first,
     * then one lookup in Blocks.factoriesByType for each enabled type, in the set's insertion
     * order.
     */
    constructor(builder: StateHolder) : this(10, null, null, null, null) {
        val blockFactories = builder.state as ArrayList<Any?>
        val enabledBlockTypes = builder.extra as LinkedHashSet<Class<*>>
        val coreBlockTypes = Blocks.coreBlockTypes
        val factories = ArrayList<Any?>()
        factories.addAll(blockFactories)
        for (type in enabledBlockTypes) {
            factories.add(Blocks.factoriesByType.get(type))
        }
        state = factories
        context = DefaultBlockHandler()
        extra = builder.context as ArrayList<*>?
        val processors = builder.activeFragments as ArrayList<*>?
        activeFragments = processors
        val parserContext = ParserContext(22, processors, Collections.EMPTY_MAP)
        // constructed for its side effects only
        InlineParserImpl(parserContext)
    }

    /**
     * Kind 2 render visitor. activeFragments holds the render props, context the visitor registry,
     * state the output builder, and extra the map from node class to handler that dispatch
     * consults.
     */
    constructor(
        b: RenderProps,
        item: VisitorRegistry,
        a6: SpannableBuilder,
        baseline: Map<*, *>,
        blockHandler: DefaultBlockHandler,
    ) : this(2, b, item, a6, baseline)

    /**
     * Kind 3 emoji index. activeFragments is the FlatBuffers metadata list, state the root
     * EmojiNode, extra the typeface, and context a char array with two slots per entry. A field
     * offset of 0 means the field is absent, which is read as a count of 0. Otherwise the vector's
     * length is read at the relative offset stored in the field.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) :
        this(3, metadataList, null, EmojiNode(1024), typeface) {
        val listOffset = metadataList.fieldOffset(6)
        val charCount: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        // Two chars per entry fit any code point. For example, 3 entries give 6 chars, and entry 1
        // is written from index 2; a code point that needs one char leaves its second slot
        // untouched.
        context = CharArray(charCount * 2)
        val countOffset = metadataList.fieldOffset(6)
        val itemCount: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            itemCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val metadata = EmojiMetadata(metadataList, index)
            val idItem = metadata.getMetadataItem()
            val idOffset = idItem.fieldOffset(4)
            // An absent id field yields code point 0.
            val codepoint = if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            Character.toChars(codepoint, context as CharArray, index * 2)
            val lengthItem = metadata.getMetadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            io.ktor.websocket.q_2.p("invalid metadata codepoint length", codepointsLength > 0)
            val endItem = metadata.getMetadataItem()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // The node receives the range 0 to length minus one. For example, a sequence of 2 code
            // points is passed as 0 and 1.
            val end = endLength - 1
            (state as EmojiNode).put(metadata, 0, end)
        }
    }

    /**
     * Kind 17 fling sampler. state stays null until the first sampleAnimation call sizes it.
     */
    constructor(registry: FlingRegistry) : this(17, registry, null, null, null)

    /**
     * Kind 14 action mode adapter. activeFragments is the platform callback, state caches mode
     * wrappers, and extra caches menu wrappers keyed by the wrapped menu.
     */
    constructor(context: Context, callback: ActionMode.Callback) :
        this(14, callback, context, ArrayList<Any?>(), ArrayMap<Any?, Any?>(0))

    constructor(host: Host, source: ItemSource) :
        this(7, SparseIntArray(1), SparseIntArray(1), source, host)

    /** Kind 2: the output builder (the rendered text and its spans). */
    val target: Any? get() = state

    /**
     * Appends only when the text is non-empty and does not already end with a newline. Output
     * therefore never starts with a blank line, and repeated calls add at most one newline.
     */
    fun ensureNewline() {
        // Check if the last character is already a newline
        if ((state as SpannableBuilder).spannable.isNotEmpty() &&
            '\n' != (state as SpannableBuilder).spannable[(state as SpannableBuilder).spannable.length - 1]) {
            // Append a newline character
            (state as SpannableBuilder).appendChar('\n')
        }
    }

    /**
     * Only ExtensionHook implementations take part; other extensions are skipped without error,
     * while a null iterable throws.
     */
    fun applyExtensions(builders: Iterable<Extension>?) {
        if (builders == null) {
            throw NullPointerException("extensions must not be null")
        }
        for (builder in builders) {
            if (builder is ExtensionHook) {
                // Let the extension configure this instance
                builder.apply(this)
            }
        }
    }

    /**
     * Kind 11 lists only the type tokens that are set and omits the tag when extra is
     * DiHolder.INSTANCE. For example, with only argType and type set, the result is "[argType=...,
     * type=...]".
     */
    override fun toString(): String = when (kind) {
        11 -> {
            val list = ArrayList<String>()
            (activeFragments as org.kodein.type.TypeToken<*>?)?.let { list.add("contextType=${it.qualifiedDispString()}") }
            (context as org.kodein.type.TypeToken<*>?)?.let { list.add("argType=${it.qualifiedDispString()}") }
            (state as org.kodein.type.TypeToken<*>?)?.let { list.add("type=${it.qualifiedDispString()}") }
            if (extra != DiHolder.INSTANCE) list.add("tag=$extra")
            list.joinToString(prefix = "[", separator = ", ", postfix = "]")
        }
        else -> super.toString()
    }

    /**
     * The lookup uses the node's exact runtime class, so a subclass does not inherit its parent's
     * handler. A node without a handler still has its children visited, so its nested content is
     * rendered.
     */
    fun dispatch(node: Node) {
        val handler = (extra as Map<Class<*>, NodeHandler?>)[node.javaClass]
        if (handler != null) handler.invoke(this, node)
        else visitChildren(node)
    }

    /**
     * next is read before accept, so a handler that unlinks or moves the current child does not
     * cut the walk short.
     */
    fun visitChildren(node: Node) {
        var child = node.firstChild
        while (child != null) {
            val next = child.next
            child.accept(this)
            child = next
        }
    }

    /**
     * Every visit method routes to dispatch, so rendering behavior comes entirely from the handler
     * map in extra.
     */
    override fun visitTableCell(tableCell: TableCell) = dispatch(tableCell)
    override fun visitAutoLink(autoLink: AutoLink) = dispatch(autoLink)
    override fun visitCode(code: Code) = dispatch(code)
    override fun visitBulletList(bulletList: BulletList) = dispatch(bulletList)
    override fun visitTableHead(tableHead: TableHead) = dispatch(tableHead)
    override fun visitTable(table: Table) = dispatch(table)
    override fun visitHeading(heading: Heading) = dispatch(heading)
    override fun visitEmphasis(emphasis: Emphasis) = dispatch(emphasis)
    override fun visitListItem(listItem: ListItem) = dispatch(listItem)
    override fun visitStrikethrough(strikethrough: Strikethrough) = dispatch(strikethrough)
    override fun visitImage(image: Image) = dispatch(image)
    override fun visitLinkReferenceDefinition(linkReferenceDefinition: LinkReferenceDefinition) =
        dispatch(linkReferenceDefinition)
    override fun visitOrdinalList(ordinalList: OrdinalList) = dispatch(ordinalList)
    override fun visitStrongEmphasis(strongEmphasis: StrongEmphasis) = dispatch(strongEmphasis)
    override fun visitHardLineBreak(hardLineBreak: HardLineBreak) = dispatch(hardLineBreak)
    override fun visitCodeBlock(codeBlock: CodeBlock) = dispatch(codeBlock)
    override fun visitParagraph(paragraph: Paragraph) = dispatch(paragraph)
    override fun visitHtmlBlock(htmlBlock: HtmlBlock) = dispatch(htmlBlock)
    override fun visitHtmlInline(htmlInline: HtmlInline) = dispatch(htmlInline)
    override fun visitInlineLink(inlineLink: InlineLink) = dispatch(inlineLink)
    override fun visitReferenceLink(referenceLink: ReferenceLink) = dispatch(referenceLink)
    override fun visitCodeText(codeText: CodeText) = dispatch(codeText)
    override fun visitTableRow(tableRow: TableRow) = dispatch(tableRow)

    /**
     * Rebuilds the child list to match the given configurations and their desired states, reusing
     * live children by configuration. After the call, state holds one entry per configuration in
     * the given order, and the retained holder lists only children that are not destroyed.
     */
    fun applyConfigurations(configurations: List<ConfigurationState>) {
        // Phase 1: Validate uniqueness
        val uniqueConfigurations = configurations.map { it.configuration }.toHashSet()
        // Duplicates throw IllegalStateException before any child is created or its lifecycle
        // changed.
        check(uniqueConfigurations.size == configurations.size) {
            "Configurations must be unique: ${configurations.map { it.configuration }}."
        }

        // Phase 2: Pair each configuration with its existing or newly created child
        val children = state as ArrayList<ComponentState>
        val existing = children.associateBy { it.configuration }
        val pairs = ArrayList<Pair<ComponentState, ChildStatus>>(configurations.size)
        for (item in configurations) {
            val child = existing[item.configuration]
            val status = item.desiredState
            val pair: Pair<ComponentState, ChildStatus>
            if (child is ItemState) {
                pair = child to status
            } else {
                val owner = activeFragments as StateHolder
                val configuration = item.configuration
                // A destroyed child brought back to life is recreated from the state it saved when
                // it was destroyed.
                if (child is DestroyedChild) {
                    pair = when (status.ordinal) {
                        0 -> child to status
                        1, 2, 3 -> {
                            // A null instance keeper makes createEntry allocate a fresh one.
                            val created = owner.createEntry(configuration, child.savedState, null)
                            LifecycleOps.create(created.lifecycle)
                            Pair(created, status)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Any ComponentState other than a live or destroyed child is rejected.
                    if (child != null) {
                        throw NoWhenBranchMatchedException()
                    }
                    pair = when (status.ordinal) {
                        0 -> DestroyedChild(configuration, null) to status
                        1, 2, 3 -> {
                            val created = owner.createEntry(configuration, null, null)
                            LifecycleOps.create(created.lifecycle)
                            Pair(created, status)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            pairs.add(pair)
        }

        // Phase 3: Clean up removed configurations
        for (entry in existing.values) {
            val created = entry as? ItemState
            if (created == null || uniqueConfigurations.contains(created.configuration)) {
                continue
            }
            created.backHandler.stop()
            LifecycleOps.destroy(created.lifecycle)
            created.instanceKeeper.destroy()
        }
        // Both lists are refilled from pairs, which puts them in the new configuration order.
        children.clear()
        val retained = extra as RetainedChildren
        retained.items.clear()

        // Phase 4: Move every child to its desired status
        for ((entry, status) in pairs) {
            var child: ComponentState = entry
            if (child is ItemState) {
                val created = child
                val lifecycle = created.lifecycle
                when (status.ordinal) {
                    0 -> {
                        // The state is saved before teardown so the resulting DestroyedChild can
                        // recreate the component later.
                        val savedState = created.stateKeeper.save()
                        created.backHandler.stop()
                        LifecycleOps.destroy(lifecycle)
                        created.instanceKeeper.destroy()
                        child = DestroyedChild(created.configuration, savedState)
                    }
                    // Steps down one state at a time: a resumed child is paused and then stopped,
                    // and a started child is only stopped.
                    1 -> {
                        retained.items.add(child)
                        if (lifecycle.currentState != LifecycleState.CREATED) {
                            created.backHandler.stop()
                            if (lifecycle.currentState == LifecycleState.RESUMED) {
                                lifecycle.onPause()
                            }
                            if (lifecycle.currentState == LifecycleState.STARTED) {
                                lifecycle.onStop()
                            }
                        }
                    }
                    2 -> {
                        retained.items.add(child)
                        val started = LifecycleState.STARTED
                        // For example, a CREATED child is started, while a RESUMED child is only
                        // paused, which leaves it STARTED.
                        if (lifecycle.currentState < started) {
                            created.backHandler.start()
                            LifecycleOps.start(lifecycle)
                        } else if (lifecycle.currentState > started && lifecycle.currentState == LifecycleState.RESUMED) {
                            lifecycle.onPause()
                        }
                    }
                    3 -> {
                        retained.items.add(child)
                        // Start comes before resume, and resume runs only once the lifecycle
                        // reports STARTED.
                        if (lifecycle.currentState != LifecycleState.RESUMED) {
                            created.backHandler.start()
                            LifecycleOps.start(lifecycle)
                            if (lifecycle.currentState == LifecycleState.STARTED) {
                                lifecycle.onResume()
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (child !is DestroyedChild) {
                throw NoWhenBranchMatchedException()
            }
            children.add(child)
        }
    }

    /**
     * A non-null bundle is stored and the previous one returned; null removes the key and returns
     * what was stored there.
     */
    fun setSavedState(state: Bundle?, key: String): Bundle? {
        if (state != null) {
            return (context as HashMap<String, Bundle>).put(key, state)
        }
        return (context as HashMap<String, Bundle>).remove(key)
    }

    /**
     * Callers record start before appending a node's text. For example, start 5 with the text now
     * 9 long spans characters 5 to 9.
     */
    fun appendValue(start: Int, what: Any?) {
        // Attach the span from start up to the current end of the text
        val end = (state as SpannableBuilder).spannable.length
        val l = (state as SpannableBuilder)
        SpannableBuilder.addSpanChecked(l, what, start, end)
    }

    /**
     * A node class without a span factory gets no span, so its text stays plain.
     */
    fun appendSpan(node: Node, start: Int) {
        val spanFactory = (activeFragments as RenderProps).props.getFactory(node.javaClass)
        if (spanFactory != null) {
            // Get the span from the factory
            val span = spanFactory.render((activeFragments as RenderProps), context as VisitorRegistry?)
            // Call the appendValue function to attach it to the SpannableBuilder
            appendValue(start, what = span)
        }
    }

    /**
     * The duplicate check runs outside the lock. The add locks the same list that the added getter
     * locks while copying.
     */
    fun addAdded(subcomposition: Fragment) {
        val added = state as ArrayList<Fragment>
        check(!added.contains(subcomposition)) { "Fragment already added: $subcomposition" }
        synchronized(added) { added.add(subcomposition) }
        subcomposition.mAdded = true
    }

    /**
     * Looks only in this manager. Unknown ids and slots nulled by removeActive both give null.
     */
    fun findFragmentByWho(with: String): Fragment? {
        val fragmentStateHolder = (activeFragments as HashMap<String?, FragmentRecord?>)[with]
        return fragmentStateHolder?.fragment
    }

    /**
     * Depth-first: each record's fragment is compared first, then that fragment's child manager is
     * searched before the next record. Records follow HashMap order.
     */
    fun findFragmentRecursive(who: String): Fragment? {
        // Iterate over the values of the active fragments map
        for (fragmentInfo in (activeFragments as HashMap<String?, FragmentRecord?>).values) {
            if (fragmentInfo != null) {
                // Check if the fragment matches the given 'who' ID
                val foundFragment = if (who == fragmentInfo.fragment.who) {
                    fragmentInfo.fragment
                } else {
                    // Otherwise search the child fragment manager
                    fragmentInfo.fragment.childFragmentManager.stateHolder.findFragmentRecursive(who)
                }

                // If the fragment is found, return it immediately
                if (foundFragment != null) {
                    return foundFragment
                }
            }
        }
        // If no match is found in this manager or any of its children, return null
        return null
    }

    /**
     * Returns the cached wrapper for the given action mode, or creates and caches a new one.
     */
    fun getOrCreateCallbackWrapper(callback: ActionModeRef): ActionModeWrapper {
        // Linear scan by identity of the wrapped mode. The cache grows by one wrapper per distinct
        // mode and is never pruned here.
        for (i in 0..<(state as ArrayList<ActionModeWrapper?>).size) {
            val actionModeWrapper = (state as ArrayList<ActionModeWrapper?>)[i]
            if (actionModeWrapper != null && actionModeWrapper.wrappedMode === callback) {
                return actionModeWrapper
            }
        }
        val wrapper = ActionModeWrapper(context as Context, callback)
        (state as ArrayList<ActionModeWrapper?>).add(wrapper)
        return wrapper
    }

    /**
     * Drops the null slots left by removeActive and returns a new list, so callers can modify it
     * freely.
     */
    fun getActiveFragments(): ArrayList<FragmentRecord?> {
        val activeFragmentStateHolders =
            (activeFragments as HashMap<String?, FragmentRecord?>)
                .values
                .filterNotNull()
                .toMutableList()
        return ArrayList(activeFragmentStateHolders)
    }

    /**
     * Keeps null slots as null entries, so the result's size equals the map's size.
     */
    fun getFragmentStates(): ArrayList<Fragment?> {
        val fragmentStates = ArrayList<Fragment?>(
            (activeFragments as HashMap<String?, FragmentRecord?>).size
        )
        for (fragmentStateHolder in (activeFragments as HashMap<String?, FragmentRecord?>).values) {
            if (fragmentStateHolder != null) fragmentStates.add(fragmentStateHolder.fragment)
            else fragmentStates.add(null)
        }
        return fragmentStates
    }

    /**
     * Children with a live instance become created entries and the rest destroyed entries. A null
     * configuration throws NullPointerException.
     */
    fun buildBackStackEntries(): ArrayList<Any> {
        val children = state as ArrayList<ComponentState>
        val list = ArrayList<Any>(children.size)
        for (child in children) {
            val instance = child.instance
            if (instance != null) {
                val configuration = child.configuration
                list.add(CreatedEntry(configuration!!, instance))
            } else {
                val configuration = child.configuration
                list.add(DestroyedEntry(configuration!!))
            }
        }
        return list
    }

    /**
     * The empty case returns a shared immutable list without locking. Otherwise a copy made under
     * the list's lock is returned, so callers iterate a snapshot.
     */
    val added: List<Any?>
        get() {
            if ((state as ArrayList<Any?>).isEmpty()) {
                return Collections.emptyList()
            }
            synchronized(state as ArrayList<Any?>) {
                return ArrayList(state as ArrayList<Any?>)
            }
        }

    /**
     * The first call copies path to size the result; after that, the same holder is overwritten
     * and returned on every call. For each index, key supplies the velocity used to fetch fling
     * info, and progress is play time over duration. For example, 250 ms into a 500 ms fling gives
     * 0.5, and a distance of 300 gives sign times coefficient times 600.
     */
    fun sampleAnimation(
        frameTimeNanos: Long,
        path: FloatArrayHolder,
        key: FloatArrayHolder
    ): FloatArrayHolder {
        if (this.state == null) {
            this.state = path.copy()
        }

        val numAnimations = (this.state as FloatArrayHolder).size()

        for (i in 0 until numAnimations) {
            val valueStorage = this.state as FloatArrayHolder
            val velocity = key.get(i)
            val registry = (activeFragments as FlingRegistry)
            val playTimeMillis = frameTimeNanos / 1_000_000L
            val info = (registry.provider as FlingInfoProvider).get(velocity)
            val duration = info.duration

            val curvePoints = FlingCurves.getFlingResult(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)

            val newValue = Math.signum(info.initialVelocity) * curvePoints.velocityCoefficient * info.distance / duration * 1000.0f
            valueStorage.set(newValue, i)
        }

        return this.state as FloatArrayHolder
    }

    /**
     * Adds the break only between a node and a following sibling, so the last node adds no
     * trailing newline. ensureNewline plus one more newline leaves an empty line, except at the
     * very start, where only one newline is written.
     */
    fun appendLineBreak(line: Node) {
        if (line.next != null) {
            ensureNewline()
            (state as SpannableBuilder).appendChar('\n')
        }
    }

    /**
     * Builds one child. Its lifecycle registry starts INITIALIZED with no callbacks and is merged
     * with the parent lifecycle held in context. Its back handler hangs off the one in state, and
     * the factory function in extra receives the id and the new context. The caller must then move
     * the returned lifecycle forward through LifecycleOps.
     */
    fun createEntry(
        id: Any?, destroyedState: SavedState?, memento: InstanceKeeper?
    ): ItemState {
        val initialState = LifecycleState.INITIALIZED
        val lifecycle = LifecycleRegistry()
        lifecycle.callbacks = emptySet()
        lifecycle.currentState = initialState
        val merger = LifecycleMerger(context as Lifecycle, lifecycle)
        val stateKeeper = StateKeeper(destroyedState)
        val keeper = memento ?: InstanceKeeper(0)
        val backHandler = BackHandler(state as BackHandler?, true, 0)
        val componentContext = ComponentContextImpl(merger, stateKeeper, keeper, backHandler)
        val instance = (extra as Function2<Any?, Any?, Any?>).invoke(id, componentContext)
        return ItemState(id, instance, lifecycle, stateKeeper, keeper, backHandler)
    }

    fun getTextLength(): Int = (state as SpannableBuilder).spannable.length

    /**
     * The compare-and-set loop retries if another thread changed the value between the read and
     * the set. It keeps items and spans and resets the load state to pending; the refresh task is
     * launched only after that value is in place.
     */
    fun updateState() {
        var flow: MutableStateFlow<Any?>
        var oldValue: Any?
        var current: ComponentOutput
        do {
            flow = state as MutableStateFlow<Any?>
            oldValue = flow.value
            current = oldValue as ComponentOutput
        } while (!flow.compareAndSet(oldValue, ComponentOutput(current.items, current.spans, PendingState.INSTANCE)))
        CoroutineLauncher.launch(context as Tracker, null, null, RefreshTask(this, null), 3)
    }

    /**
     * An id that already has a non-null record keeps it; a slot that removeActive nulled can be
     * filled again.
     */
    fun addActive(record: FragmentRecord) {
        val fragment = record.fragment
        val who = fragment.who
        val map = (activeFragments as HashMap<String?, FragmentRecord?>)
        if (map[who] != null) {
            return
        }
        map[fragment.who] = record
        if (FragmentLog.isLoggable(2))
            Log.v(("FragmentManager"), ("Added fragment to active set " + fragment))
    }

    /**
     * The slot is set to null rather than removed, and only when it still holds this exact record,
     * so a newer record for the same id is left alone.
     */
    fun removeActive(record: FragmentRecord) {
        val fragment = record.fragment
        if (fragment.mRemoving) {
            (extra as FragmentManagerViewModel).removeRetainedFragment(fragment)
        }

        val map = (activeFragments as HashMap<String?, FragmentRecord?>)

        // "null" this holder's slot
        if (map.get(fragment.who) === record) {
            // The log runs only when a record was actually replaced by null.
            val o = map.put(fragment.who, null)

            if (o != null && FragmentLog.isLoggable(Log.VERBOSE)) {
                Log.v(("FragmentManager"), ("Removed fragment from active set $fragment"))
            }
        }
    }

    /**
     * The mode wrapper and the menu wrapper are both reused across calls, since the menu is
     * wrapped once per menu reference and cached in extra. The platform callback's answer is
     * returned unchanged.
     */
    fun onCreateActionMode2(a: ActionModeRef, m: MenuRef): Boolean {

        val i = getOrCreateCallbackWrapper(a)
        var menuWrapper = (extra as ArrayMap<Any?, Any?>).get(m) as Menu?
        if (menuWrapper == null) {
            menuWrapper = MenuWrapper(context as Context, m)
            (extra as ArrayMap<Any?, Any?>).put(m, menuWrapper)
        }

        return (activeFragments as ActionMode.Callback).onCreateActionMode(i, menuWrapper)
    }

    fun onActionItemClicked2(a: ActionModeRef, item: MenuItem): Boolean {
        val i = getOrCreateCallbackWrapper(a)
        // The item wrapper is not cached; each click builds a new one.
        val s = MenuItemWrapper(context as Context, item as ItemRef)
        return (activeFragments as ActionMode.Callback).onActionItemClicked(i, s)
    }

    /**
     * Depth-first topological sort. stack holds finished nodes with dependencies before
     * dependents, and visited holds the nodes on the current path. A node with no entry in context
     * is a leaf. For example, A to [B] and B to [C] yields C, B, A, while A to [B] and B to [A]
     * throws.
     */
    fun topologicalVisit(
        cha: Any?,
        stack: ArrayList<Any?>,
        visited: HashSet<Any?>,
    ) {
        if (cha in stack) return // Already in the final sorted list

        if (cha in visited) {
            // Cycle detected
            throw RuntimeException("This graph contains cyclic dependencies")
        }

        visited.add(cha) // Mark as temporarily visited

        // Get children for the current node and visit each one
        val children = (context as ArrayMap<Any?, Any?>).get(cha) as ArrayList<Any?>?
        children?.let {
            it.forEach { child ->
                topologicalVisit(child, stack, visited)
            }
        }

        visited.remove(cha) // Remove from temporary visits
        stack.add(cha) // Add to the final sorted list
    }
}

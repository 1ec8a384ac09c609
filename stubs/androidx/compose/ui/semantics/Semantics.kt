// Stands in for Compose's semantics: property keys, the configuration a node's semantics block
// fills, the properties and actions the code reads, and semantics nodes (here built by whoever
// keeps a tree of them; the node-tree UI keeps its own).
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) {
    fun assign(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
    override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

open class SemanticsConfiguration : SemanticsPropertyReceiver {
    val map = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { map[key] = value }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = map[key] as T?
}

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0)

object SemanticsProperties {
    val Hidden = SemanticsPropertyKey<Unit>("Hidden")
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
    val ProgressBarRangeInfo = SemanticsPropertyKey<ProgressBarRangeInfo>("ProgressBarRangeInfo")
}

object SemanticsActions {
    val ScrollBy = SemanticsPropertyKey<(Float, Float) -> Boolean>("ScrollBy")
}

/** A node of a semantics tree: its configuration, children and layout coordinates. */
open class SemanticsNode(val config: SemanticsConfiguration = SemanticsConfiguration(), private val coordinates: Any? = null) {
    val childNodes = mutableListOf<SemanticsNode>()
    var visible = true

    /**
     * Both flags are ignored and every added child is returned, whereas Compose uses them to
     * filter out replaced and fake nodes.
     */
    fun children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsNode> = childNodes
    fun coordinator(): Any? = coordinates
}

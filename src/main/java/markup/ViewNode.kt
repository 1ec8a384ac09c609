package markup

import div.model.Direction
import div.model.DivSizeValue
import div.model.Items
import div.model.Padding

/** A block of a laid-out view tree as q_2.d draws it: its layout, size, background, padding and children. */
class ViewNode(
    @JvmField val layout: NodeLayout? = null,
    @JvmField val size: DivSizeValue? = null,
    @JvmField val background: NodeBackground? = null,
    @JvmField val padding: Padding? = null,
    @JvmField val children: List<ViewNode> = emptyList(),
)

/** How a block lays out its children: in a row or a column, and where along it. */
class NodeLayout(@JvmField val direction: Direction?, @JvmField val alignment: Items?)

/** A block's fill, as a colour string ("#rrggbb"). */
class NodeBackground(@JvmField val color: String)

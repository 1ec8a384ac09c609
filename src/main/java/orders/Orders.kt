package orders

/** An order of the list: its key ([b]), whether it can be confirmed ([c]), its id, title and status. */
class OrderItem(@JvmField val id: Long, @JvmField val b: Any, @JvmField val c: Boolean, @JvmField val title: String, @JvmField val status: String)

/** A tag of an order. */
class OrderTag(@JvmField val id: Long)

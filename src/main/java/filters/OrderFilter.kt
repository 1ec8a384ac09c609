package filters

import orders.OrderItem

/** An order with the tags chosen for it. */
class OrderFilter(@JvmField val order: OrderItem, @JvmField val tags: List<*>)

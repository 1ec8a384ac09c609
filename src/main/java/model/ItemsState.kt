package model

/** A list screen's state: its items. */
class ItemsState(@JvmField val items: List<Any?>)

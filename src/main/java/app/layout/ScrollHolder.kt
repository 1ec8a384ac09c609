package app.layout

/** Holds the scroll controller whose offsets [ItemLayoutBlock] places its children by. */
class ScrollHolder(@JvmField val scrollController: DecayScrollController)

package app.dispatch

/** A tab bar's tabs and the chosen one (ComposeSupport.TabBar, actions2.MultiDispatchFunction2's kind 1). */
class TabBarState(@JvmField val tabs: List<String>, @JvmField val selected: Int)

package app.feed.ui

import app.config.ConfigBase
import app.config.MyDestination
import app.config.RootComponent
import app.config.TrafficResult

/** The root's children of the user's own ads, as its createChild makes them: My. */
object MyChildren {
    @JvmStatic
    fun create(root: RootComponent, config: ConfigBase, context: q2.d_2): Any? = when (config) {
        is MyDestination -> TrafficResult(ItemsRepository(root.contactsState, root.wallRepository.listState, context))
        else -> null
    }
}

package app.ways

import app.bridge.Bridge

/** The ids (countries) a filter may choose from, and the ones chosen; kind names the set. */
class IdSetHolder(val kind: Int, var availableIds: Set<Long>, val bridge: Bridge) : events.EventDispatcher

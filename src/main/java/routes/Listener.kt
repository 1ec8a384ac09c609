package routes

/** A listener kept in the set of InputDispatcher's kind 8 until it is removed. */
interface Listener

package session

/** Something that runs between start and stop, and can be reset. */
interface Session {
    fun start()
    fun stop()
    fun reset()
}

enum class Mode { NONE }

package connection

/** How the start's loads stand: Connecting while they run, then ready (InitReady) or failed (InitFailed). */
interface ConnectionState

/** The start's loads are running. */
object Connecting : ConnectionState

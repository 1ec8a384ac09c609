package app.platform

import kotlinx.coroutines.CoroutineScope

/** Work that runs in its own coroutine scope, cancelled when the session ends. */
class ScopedSession(@JvmField val scope: CoroutineScope)

/** Holds a reference until it is let go (set to null). */
class ReferenceHolder(@JvmField var reference: Any?)

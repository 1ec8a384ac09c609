/*
 * Values read on demand; SourceState reads an animation source and keeps the last value read in
 * its public field.
 */
package app.foundation

import app.animation.AnimationSource

/** A value that is read when asked for. */
fun interface ValueSource {
    fun read(): Any?
}

/** The state of a value taken from an animation source, starting at [initial] until the source is read. */
class SourceState(@JvmField val source: AnimationSource, @JvmField var value: Float) : ValueSource {
    override fun read(): Any? = source.value.also { value = it }
}

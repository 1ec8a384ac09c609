package app.anim

/** An animated entry of a keyed map: its target, the phase it is in (by order), whether it is enabled. */
class AnimEntry(@JvmField val target: Any?, @JvmField val phase: Enum<*>, @JvmField val enabled: Boolean, @JvmField val extra: Any?)

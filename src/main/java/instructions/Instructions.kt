package instructions

/** An instruction screen's steps, in order. */
class Instructions(@JvmField val steps: List<String>)

/** What a load ended with: its [value] (an error, when it failed). */
class Outcome(@JvmField val value: Any?)

package loading

import instructions.Outcome

/** A load's state: [a] is its outcome once it has one (its value an error when it failed), else null. */
class LoadState(@JvmField val a: Outcome?)

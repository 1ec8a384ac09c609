package chars

/** A node of a character tree: its character, the entries that end at it, and the nodes below. */
class CharNode<T>(@JvmField val char: Char, @JvmField val entries: List<T>, @JvmField val children: List<CharNode<T>>)

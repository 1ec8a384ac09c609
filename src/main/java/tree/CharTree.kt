package tree

/** The character tree q_2.m returns (made by kind); nothing of it is read. */
class CharTree(@JvmField val kind: Int)

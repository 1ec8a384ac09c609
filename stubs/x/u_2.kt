// A drag delta event (Compose foundation, obfuscated): a the delta, a packed Offset.
package x

class u_2(@JvmField val a: Long) : P_2()

// A drag stop event (Compose foundation, obfuscated): the velocity, a packed Velocity.
package x

class w_2(@JvmField val a: Long) : P_2()

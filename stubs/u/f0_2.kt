// One entry (a spec) of an animation owner (u.i0_2) under its obfuscated name: the value it was
// given.
package u

class f0_2(@JvmField val value: Any?)

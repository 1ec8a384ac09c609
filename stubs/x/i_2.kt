// A bring-into-view request (Compose foundation, obfuscated): the bounds asked for, packed.
package x

class i_2(@JvmField val bounds: Any?)

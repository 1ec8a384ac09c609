// A Compose material state under its obfuscated name, as a layer's offset lambda reads it: e the
// offset (a float state, h reads it).
package L

class o_2(@JvmField val e: F.S0_2.Value)

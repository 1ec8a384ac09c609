// kotlinx-datetime's basic format structure (one field directive) under an obfuscated name.
package g5

class c_2(@JvmField val a: Any)

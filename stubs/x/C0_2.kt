// Compose foundation's scrollable node under its obfuscated name: a its scrolling logic (F0_2).
package x

class C0_2(@JvmField val a: F0_2)

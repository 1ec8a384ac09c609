// Compose's GraphicsLayer under its obfuscated name: a layer handed to a draw block; nothing draws.
package m0

class b_2

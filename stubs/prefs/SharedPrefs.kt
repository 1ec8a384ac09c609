// Stands in for an R8-merged Compose graphics class under an obfuscated name; here, the vector
// path parser's buffer: room for `capacity` path nodes and a float scratch array for their values.
package prefs

class SharedPrefs(@JvmField val capacity: Int, @JvmField val flag: Boolean) {
    @JvmField var floats: FloatArray = FloatArray(0)
}

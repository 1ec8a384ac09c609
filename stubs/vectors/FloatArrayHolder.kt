// Compose animation's AnimationVector: a fixed number of floats, read and set by index.
package vectors

class FloatArrayHolder(private val values: FloatArray) {
    fun copy() = FloatArrayHolder(values.copyOf())
    fun get(index: Int) = values[index]
    fun set(value: Float, index: Int) { values[index] = value }
    fun size() = values.size
}

// Compose's DrawTransform under the obfuscated name a_2 (the same name as the fling spec's function
// here): w clips to a rectangle (left, top, right, bottom, clip op); the clip is kept, nothing is drawn.
package a8

class a_2 {
    @JvmField var clip: FloatArray? = null

    fun w(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        clip = floatArrayOf(left, top, right, bottom)
    }
}

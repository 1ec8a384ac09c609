// Stand in for the platform font scale converter (sp to dp and back, possibly non-linear) and
// the shared lookup table cache.
package fontscale

interface FontScaleConverter {
    fun scaleUp(sp: Float): Float
    fun scaleDown(dp: Float): Float
}

object ScaleTables {
    @JvmField var cache: FloatArray? = null
}

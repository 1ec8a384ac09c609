// Stands in for a fixed image dimension (the other kind follows the scale limit).
package app.sizing

interface FixedSize {
    val value: Float
}

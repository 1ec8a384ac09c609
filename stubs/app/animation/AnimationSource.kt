// Stands in for the animation whose value a source state starts from (Compose animation, not served).
package app.animation

interface AnimationSource {
    val value: Float
}

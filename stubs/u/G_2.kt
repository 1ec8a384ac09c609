// Compose animation's TransitionAnimationState (one animation of an infinite transition) under
// its obfuscated name: the value it starts from, goes to and shows.
package u

class G_2(@JvmField var initialValue: Any?, @JvmField var targetValue: Any?) {
    @JvmField var value: Any? = initialValue
}

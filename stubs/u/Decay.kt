// Compose animation's decay spec made from a float decay spec (generateDecayAnimationSpec); kept
// as a value that a fling behaviour takes.
package u

class x_2(@JvmField val floatDecay: Any?)

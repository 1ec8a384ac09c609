// Stands in for Compose's spline-based decay spec: it holds the fling calculator.
package animation

class FlingRegistry(@JvmField val provider: decay.FlingInfoProvider = decay.FlingInfoProvider())

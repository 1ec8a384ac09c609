// Compose foundation's gesture types under their obfuscated names: X_2 the orientation, o_2 the
// default fling behaviour (made from a decay spec).
package x

typealias X_2 = androidx.compose.foundation.gestures.Orientation
typealias o_2 = androidx.compose.foundation.gestures.DefaultFlingBehavior

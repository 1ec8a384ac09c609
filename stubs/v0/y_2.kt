// Compose UI's PointerInteropFilter (pointerInteropFilter) under its obfuscated name: a the
// motion event handler, whose answer on a down says whether it takes the gesture.
package v0

import android.view.MotionEvent

class y_2(@JvmField var a: ((MotionEvent) -> Boolean)? = null)

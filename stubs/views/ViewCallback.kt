// androidx.core's fling target of a scrolling view (differential motion) under a renamed name.
package views

interface ViewCallback {
    fun startFling(n: Float): Boolean
    fun getScrollFactor(): Float
    fun stopFling()
}

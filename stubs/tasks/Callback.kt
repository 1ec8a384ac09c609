// Play services' TaskCompletionSource under another renamed name: task keeps the result.
package tasks

class Callback {
    @JvmField val task = ResultSource()
}

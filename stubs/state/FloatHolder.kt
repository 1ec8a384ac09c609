// A Compose float state under a renamed name: its current value (LambdaDispatch kind 10's scale).
package state

fun interface FloatHolder {
    fun current(): Float
}

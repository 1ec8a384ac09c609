// Decompose StackNavigation under a renamed name (the root's navigation): enqueue navigates.
package app.queue

@Suppress("UNCHECKED_CAST")
class ActionQueue : C2.d_2() {
    fun enqueue(request: Function1<*, *>, action: Function2<*, *, *>) = b(request as Function1<Any?, Any?>, action as Function2<Any?, Any?, Any?>)
}

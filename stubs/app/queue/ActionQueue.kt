// Decompose StackNavigation under a renamed name (the root's navigation): enqueue navigates.
package app.queue

@Suppress("UNCHECKED_CAST")
class ActionQueue : C2.d_2() {
    fun enqueue(request: Function1<*, *>, action: Function2<*, *, *>) = b(request as Function1<Any?, Any?>, action as Function2<Any?, Any?, Any?>)

    /**
     * A config pushed while it stands lower in the stack (the region choice under a wall opened by a
     * link) comes to the top, as the first commit's ChildListFilter brings a SelectRegion there.
     */
    override fun navigate(transformer: Function1<in List<*>, List<*>>, onComplete: Function2<in List<*>, in List<*>, Unit>) =
        super.navigate({ transformer(it).asReversed().distinct().asReversed() }, onComplete)
}

/*
 * Either inserts a collection into a list at a fixed index or adds entries for a page and the page
 * after it to a scope's list. The constructor used fixes mode, and invoke branches on it; index
 * serves as the insert position or as the first page.
 */
package app.pager

import A.J_2
import B.c0_2
import kotlin.jvm.internal.Lambda

class InsertItemsAction : Lambda<Any?>, Function1<Any?, Any?> {

    @JvmField
    val mode: Int

    @JvmField
    val index: Int

    @JvmField
    val target: Any?

    constructor(index: Int, collection: Collection<*>) : super(1) {
        mode = 1
        this.index = index
        target = collection
    }

    constructor(pagerState: J_2, containerPage: Int) : super(1) {
        mode = 0
        target = pagerState
        index = containerPage
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as B.I_2
                val snapshot = a0.q_2.c()
                val observer = snapshot?.f()
                a0.q_2.g(snapshot, a0.q_2.d(snapshot), observer)
                // Covers two consecutive pages, index and index + 1.
                for (offset in 0 until 2) {
                    val page = index + offset
                    val constraints = B.L_2.a
                    val handle = scope.b
                    val context = handle.c
                    // With handle.c null, no entry is added for either page.
                    if (context != null) {
                        scope.a.add(c0_2(context, page, constraints, handle.b))
                    }
                }
                return Unit
            }
            else -> return (p1 as MutableList<Any?>).addAll(index, target as Collection<Any?>)
        }
    }
}

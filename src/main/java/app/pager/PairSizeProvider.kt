/*
 * Returns a two-element list of h() read from state.d's configProvider and then its offsetState,
 * in that order.
 */
package app.pager

import A.J_2
import Q.h0_2
import kotlin.jvm.internal.Lambda

object PairSizeProvider :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        saverScope: Any?,
        scope: Any?
    ): Any? {
        val state = scope as J_2
        return listOf(
            (state.d.configProvider as h0_2).h(),
            (state.d.offsetState as h0_2).h()
        )
    }

}

/*
 * A no-argument callback that runs one of twelve fixed actions on a stored receiver. The action is
 * chosen by an index fixed at construction. Each branch casts the receiver to the type its action
 * needs, so the receiver passed in must match its index, or invoke throws ClassCastException. The
 * longer constructor keeps only the receiver and the case index and ignores the rest.
 */
package app.taxi

import com.arkivanov.essenty.backhandler.BackDispatcher as CallbackRegistry
import app.config.RootComponent
import B2.e_2
import app.config.ListPairAction
import app.config.ListTrimmer
import app.profile2.NullFunction as Navigation
import app.taxi.driver.NavigationEvent
import app.profile2.ErrorMapper
import app.profile2.NullFunction
import app.mano.ui.AppComposables
import C2.d_2

class ActionReference(private val caseIndex: Int, private val receiver: Any) : () -> Unit {
    /** As a function reference is made: its arity, receiver, owner, name and signature; the case picks the function. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, caseIndex: Int) : this(caseIndex, receiver)

    override fun invoke() {
        // Indexes 1 and 2 run the same action. Any index outside 0 to 10, negative ones included,
        // takes the last branch.
        when (caseIndex) {
            0 -> (receiver as d_2).b(ListSplitter.INSTANCE, UnitCallback(0))
            1 -> AppComposables.resetSocketTimeout(receiver as RootComponent)
            2 -> AppComposables.resetSocketTimeout(receiver as RootComponent)
            3 -> (receiver as e_2).b(Navigation.FIRST, NavigationEvent(0))
            4 -> (receiver as d_2).b(ListTrimmer.TRIMMER_0, ListPairAction(1))
            5 -> (receiver as d_2).b(ListTrimmer.TRIMMER_1, ListPairAction(2))
            6 -> (receiver as d_2).b(ListTrimmer.TRIMMER_2, ListPairAction(3))
            7 -> (receiver as e_2).b(ListTrimmer.TRIMMER_5, ListPairAction(7))
            // Calls back() on the stored dispatcher.
            8 -> (receiver as CallbackRegistry).back()
            9 -> (receiver as e_2).b(NullFunction.FIRST, ErrorMapper(0))
            10 -> (receiver as e_2).b(NullFunction.THIRD, ErrorMapper(3))
            else -> (receiver as e_2).b(NullFunction.FOURTH, ErrorMapper(4))
        }
    }
}

/*
 * Sequence step that yields a view and then, for a ViewGroup, everything ViewGroupChildren yields.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

suspend inline fun SequenceScope<View>.viewTreeSequence(root: View)  {
    yield(root)
    (root as? ViewGroup)?.let {vg -> yieldAll(ViewGroupChildren(vg)) }
}

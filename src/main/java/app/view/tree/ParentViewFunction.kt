/*
 * Maps a ViewParent to its own parent by delegating to getParent.
 */
package app.view.tree

import android.view.ViewParent

class ParentViewFunction : (ViewParent) -> ViewParent? by ViewParent::getParent {
    companion object {
        @JvmField
        val instance = ParentViewFunction()
    }
}

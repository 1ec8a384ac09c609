// Stands in for SelectionContainer's selection-change lambda: the manager keeps the new selection
// and the caller's callback hears of it.
package selectionlambdas

import selection.Selection
import selection.SelectionManager

class SelectionCallback(private val kind: Int, private val manager: SelectionManager, private val onSelectionChange: (Any?) -> Unit) : (Any?) -> Any? {
    override fun invoke(selection: Any?): Any? {
        manager.setSelection(selection as Selection?)
        onSelectionChange(selection)
        return Unit
    }
}

/*
 * PaneContent calls the content with the pane state's active child. TextBlockView passes the
 * block's text and the current composer to MarkdownText, with every other argument fixed.
 */
package app.ui.blocks

import androidx.compose.runtime.Composer
import app.pane.PaneState
import app.pane.scope.PaneScope
import app.ui.context.ScreenContext
import app.wall.TextBlock
import markdownview.MarkdownText

/** A pane (app.actions.ContentLambda kind 12): [content] for the active child of [state]'s stack. */
fun PaneContent(state: PaneState, content: (PaneScope) -> Unit) {
    content(state.active)
}

/** A text block as markdown (app.actions.ContentLambda kinds 8 and 11), through the app's MarkdownText. */
fun TextBlockView(context: ScreenContext, block: TextBlock) {
    MarkdownText.render(block.text, null, 0L, Int.MAX_VALUE, null, 0, false, 0L, 0L, 0L, false, Composer.current(), 0)
}

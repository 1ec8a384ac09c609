package app.pane.scope

import com.arkivanov.decompose.Child

/** A pane's content is drawn for one child of its stack (app.actions.ContentLambda kinds 12 and 13). */
typealias PaneScope = Child.Created<*, *>

package app.pane

import com.arkivanov.decompose.router.stack.ChildStack

/** The stack whose active child a pane shows (app.actions.ContentLambda kind 12). */
typealias PaneState = ChildStack<*, *>

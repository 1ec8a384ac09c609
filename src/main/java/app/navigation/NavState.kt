package app.navigation

import com.arkivanov.decompose.router.stack.ChildStack

/** A tab row's navigation: the stack whose active child is the selected tab (app.actions.ContentLambda kind 4). */
typealias NavState = ChildStack<*, *>

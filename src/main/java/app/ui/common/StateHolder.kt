package app.ui.common

/** A stack's shown child (Decompose's Child.Created) as the stack's content lambdas receive it. */
typealias StateHolder = com.arkivanov.decompose.Child.Created<*, *>

// Stands in for Decompose's stack animations (not served here): every animation shows the active
// child at once, in a Box.
package com.arkivanov.decompose.extensions.compose.stack.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.router.stack.ChildStack

fun interface StackAnimation<C : Any, T : Any> {
    operator fun invoke(stack: ChildStack<C, T>, modifier: Modifier, content: (child: Child.Created<C, T>) -> Unit)
}

fun <C : Any, T : Any> EmptyStackAnimation(): StackAnimation<C, T> =
    StackAnimation { stack, modifier, content -> Box(modifier) { content(stack.active) } }

interface StackAnimationProvider {
    fun <C : Any, T : Any> provide(): StackAnimation<C, T>?
}

val LocalStackAnimationProvider = StaticProvidableCompositionLocal<StackAnimationProvider> {
    object : StackAnimationProvider {
        override fun <C : Any, T : Any> provide(): StackAnimation<C, T>? = null
    }
}

// Decompose's childStack under its obfuscated name: x makes a real child stack, saved with the
// serializer handed in, and mirrors it in an E2.b_2.
@file:Suppress("UNCHECKED_CAST")

package B2

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import kotlinx.serialization.KSerializer

class h_2 private constructor() {
    companion object {
        @JvmStatic
        fun x(
            context: ComponentContext,
            source: NavigationSource<*>,
            serializer: KSerializer<*>,
            initialStack: Function0<*>,
            key: String,
            childFactory: Function2<*, *, *>,
        ): E2.b_2 = E2.b_2.mirror(
            context.childStack(
                source as NavigationSource<StackNavigation.Event<Any>>,
                serializer as KSerializer<Any>,
                initialStack = initialStack as () -> List<Any>,
                key = key,
                handleBackButton = false,
                childFactory = childFactory as (Any, ComponentContext) -> Any,
            ),
        )
    }
}

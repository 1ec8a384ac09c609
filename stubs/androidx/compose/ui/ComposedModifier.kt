// Stands in for Compose UI's composed modifiers (not served here): composed() keeps a factory in the
// chain; materialize() runs the factories with the composer, as lowered layout calls do before
// handing the modifier to their node.
package androidx.compose.ui

import androidx.compose.runtime.Composer

class ComposedModifier(val inspectorInfo: Any?, val factory: Any) : Modifier.Element

object ComposedModifiers {
    @JvmStatic fun composed(modifier: Modifier, inspectorInfo: Any?, factory: Any): Modifier =
        modifier.then(ComposedModifier(inspectorInfo, factory))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier {
        if (modifier.elements.none { it is ComposedModifier }) return modifier
        // Unlike the library, no replaceable group is opened around the factory calls, so their
        // slots sit directly in the caller's group.
        return modifier.elements.fold(Modifier as Modifier) { acc, e ->
            acc.then(if (e is ComposedModifier) materialize(composer, (e.factory as (Modifier, Composer, Int) -> Modifier)(Modifier, composer, 0)) else e)
        }
    }
}

fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)

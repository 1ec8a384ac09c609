// Stands in for the content block of Compose's selection container: the content is composed as
// it is, with the registry and manager kept for the selection.
package platform

import androidx.compose.runtime.Composer

class SelectionContent(val registry: Any?, val manager: Any?, private val content: Any?, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Unlike Compose, content gets no selection registrar here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

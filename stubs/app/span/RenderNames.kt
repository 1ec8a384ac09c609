// The renderer's obfuscated members (B4.b_2.a theme, B4.d_2.a map, j_2.a render), handed on to
// the first commit's RenderProps, VisitorRegistry and NodeFactory.
package app.span

import app.text.spans.NodeFactory
import app.text.spans.RenderProps
import app.text.spans.VisitorRegistry

var RenderProps.a: C4.c_2?
    get() = styleSheet as C4.c_2?
    set(value) { styleSheet = value }

@Suppress("UNCHECKED_CAST")
val VisitorRegistry.a: HashMap<Any?, Any?> get() = registry as HashMap<Any?, Any?>

fun NodeFactory.a(config: RenderProps, props: VisitorRegistry): Any? = render(config, props)

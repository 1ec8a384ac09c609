// The markdown renderer's configuration, render properties, span factories and span factory under
// their obfuscated names: the same classes as the first commit's app.text.spans ones.
package B4

typealias b_2 = app.text.spans.RenderProps
typealias d_2 = app.text.spans.VisitorRegistry
typealias e_2 = app.text.spans.FactoryMap
typealias j_2 = app.text.spans.NodeFactory

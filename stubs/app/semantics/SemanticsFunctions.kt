// Stand in for Compose's node invalidation calls (semantics, measurement, draw). The node-tree
// UI measures and draws nothing, so there is nothing to redo; the calls are accepted.
package app.semantics

object SemanticsFunctions {
    /**
     * Does nothing, where Compose tells the node's owner that its semantics changed.
     */
    @JvmStatic fun invalidateSemantics(node: Any?) {}
}

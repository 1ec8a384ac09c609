/*
 * A fun interface, so a lambda can be passed. The post is untyped, so the handler must cast it
 * itself.
 */
package handlers

/** Opens a post of the feed. */
fun interface PostClickHandler {
    fun onClick(post: Any?)
}

/*
 * One-call callback that receives the id of the category picked in the wall menu.
 */
package options

/** What the wall's menu does with a category picked in it. */
fun interface ActionOptions {
    fun invoke(categoryId: Long)
}

/*
 * A function object that always returns DefaultValueHolder.VALUE when invoked.
 */
package ui.draw2

object DefaultValueLambda : () -> Any? {
    override fun invoke(): Any = DefaultValueHolder.VALUE
}

/*
 * A fresh Object, so only an identity check against VALUE can match it.
 */
package ui.draw2

/** The one value that [DefaultValueLambda] hands out: a marker that stands for "no value given". */
object DefaultValueHolder {
    @JvmField val VALUE: Any = Any()
}

// Stands in for the Compose runtime's rememberSaveable in lowered form: the value is remembered
// (keyed by the inputs); nothing outlives the process here, so the saver is not used.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any? {
    var invalid = false
    for (input in inputs) invalid = composer.changed(input) or invalid
    val value = composer.rememberedValue()
    if (!invalid && value !== Composer.Empty) return value
    // init runs whenever nothing is remembered, whereas the library first tries a value restored
    // through the saver.
    return init.invoke().also { composer.updateRememberedValue(it) }
}

// Compose saveable's default savers under a renamed name: defaultHolder saves a value as itself
// (the saver that rememberSaveable uses when none is given).
package keyed

import app.setid.AppSetIdHolder

object KeyedDefaults {
    @JvmField
    val defaultHolder = AppSetIdHolder(2, { _: Z.b_2, value: Any? -> value }, { value: Any? -> value })
}

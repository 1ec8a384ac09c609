package app.input

import app.config.ComponentConfig
import q2.d_2

/** The input slot's child: its context and config, [callback] for what it gives back, [onDismiss] to close the slot. */
class InputChild(
    @JvmField val context: d_2,
    @JvmField val config: ComponentConfig,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val onDismiss: () -> Any?,
)

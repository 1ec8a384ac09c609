// Compose foundation's drag node under its obfuscated name: t the channel its drag events go to
// while a drag runs (null otherwise).
package x

import kotlinx.coroutines.channels.Channel

class N_2 {
    @JvmField var t: Channel<P_2>? = null
}

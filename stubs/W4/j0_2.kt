// kotlinx.coroutines SharingStarted companion (R8 name): b is SharingStarted.Eagerly.
package W4

import kotlinx.coroutines.flow.SharingStarted

object j0_2 {
    @JvmField val b: SharingStarted = SharingStarted.Eagerly
}

// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner (null unless provided).
package backpress

import activity.DispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object BackLocals {
    @JvmField
    val LOCAL_OWNER: ProvidableCompositionLocal<DispatcherOwner?> = runtime.ProvidableLocal { null }
}

// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (not served here): the host's
// lifecycle owner (the activity), provided by setContent. It is a runtime.ProvidableLocal, so the
// code's own holder of this local finds and reuses it.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    runtime.ProvidableLocal { error("CompositionLocal LocalLifecycleOwner not present") }

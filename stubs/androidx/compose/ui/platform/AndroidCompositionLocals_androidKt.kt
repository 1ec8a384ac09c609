// The platform composition locals under the class name decompiled callers use: a is the
// configuration, b the context, c the vector image cache, d the resource value cache;
// getLocalLifecycleOwner is the lifecycle owner's local.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val c = ProvidableCompositionLocal { G0.c_2() }
    @JvmField val d = ProvidableCompositionLocal { G0.d_2() }

    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}

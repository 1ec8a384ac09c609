// kaverit's lazily computed reflection flags: c compares parameterized types and d generic array
// types structurally (always on here; structural comparison is right on any JVM).
package org.kodein.type

object i_2 {
    @JvmField val c: Lazy<Boolean> = lazyOf(true)
    @JvmField val d: Lazy<Boolean> = lazyOf(true)
}

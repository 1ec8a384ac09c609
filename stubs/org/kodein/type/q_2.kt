// kaverit TypeToken companion (R8 name): b is TypeToken.Unit, c is TypeToken.Any.
package org.kodein.type

object q_2 {
    @JvmField val b: TypeToken<Unit> = TypeToken.Unit
    @JvmField val c: TypeToken<Any> = TypeToken.Any
}

// kaverit typeToken(Type) (R8 name).
package org.kodein.type

import java.lang.reflect.Type

object t_2 {
    @JvmStatic fun b(type: Type): JVMTypeToken<*> = typeToken(type)
}

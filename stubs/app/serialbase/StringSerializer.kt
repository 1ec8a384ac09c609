// kotlinx.serialization's String serializer (internal StringSerializer) as Kotlin callers name it.
package app.serialbase

import kotlinx.serialization.builtins.serializer

object StringSerializer {
    val descriptor = String.serializer().descriptor
}

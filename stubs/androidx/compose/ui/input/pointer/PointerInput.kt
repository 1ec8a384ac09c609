// Stands in for Compose's pointerInput modifier: the gesture block is kept in the chain, not run.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

enum class PointerEventPass { Initial, Main, Final }

/** Where the UI stand-in would feed pointer events; the app's gesture code is written against it. */
interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput", key1, block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput", key1, key2, block)
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput", keys.toList(), block)

// Stands in for Compose's test tag modifier, kept in the chain so a test can find a node by it.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.testTag(tag: String): Modifier = element("testTag", tag)

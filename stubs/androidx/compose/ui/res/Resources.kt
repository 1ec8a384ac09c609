// Stands in for Compose UI's resource readers (not served here): they read the app's resources
// through Android's Resources of the composition's LocalContext.
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import org.xmlpull.v1.XmlPullParser

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = LocalContext.current.resources.getString(id, *formatArgs)

/** A drawable by id; the id must name a resource of the app. */
fun painterResource(id: Int): Painter {
    LocalContext.current.resources.getResourceName(id)
    return remember(id) { ResourcePainter(id) }
}

/** A vector drawable by id: its name and the size its root element gives. */
fun vectorResource(id: Int): ImageVector {
    val resources = LocalContext.current.resources
    return remember(id) {
        val xml = resources.getXml(id)
        while (xml.next() != XmlPullParser.START_TAG) continue
        // Only the leading number of width or height is read, so "24dp" gives 24 and a missing
        // attribute gives 24; paths are never parsed here, unlike Compose.
        fun size(name: String) = Dp(xml.getAttributeValue(ANDROID, name)?.takeWhile { it.isDigit() || it == '.' }?.toFloatOrNull() ?: 24f)
        ImageVector(resources.getResourceEntryName(id), size("width"), size("height"))
    }
}

private const val ANDROID = "http://schemas.android.com/apk/res/android"

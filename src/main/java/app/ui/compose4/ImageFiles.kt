// The temp photo file and its content address that the compress step asks ComposeScreens for,
// while ComposeScreens.kt is out of the build (its companion has them as createImageFile/uriForFile).
package app.ui.compose4

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ImageFiles {
    /** A new empty JPEG file in the app's cache. */
    @JvmStatic fun createTempImageFile(context: Context): File = File.createTempFile("JPEG_", ".jpg", context.cacheDir)

    /** The file's content address under the app's file provider: its root's name, then the path below the root. */
    @JvmStatic fun getUriForFile(context: Context, file: File): Uri {
        val authority = context.packageName + ".provider"
        val path = file.canonicalPath
        val root = FileProvider.c(context, authority).roots.entries.first { path.startsWith(it.value.path + "/") }
        return Uri.Builder().scheme("content").authority(authority).appendPath(root.key)
            .appendEncodedPath(Uri.encode(path.substring(root.value.path.length + 1), "/")).build()
    }
}

// Stands in for activity's result contracts (not served here). The activity that each one starts
// belongs to the device: its camera, its gallery, the permission dialog. With no device here, each
// answers as the device and a person at it would: the camera takes one plain grey photo into the
// address it is given, the gallery holds no pictures, the person allows the permission asked for.
package androidx.activity.result.contract

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

abstract class ActivityResultContract<I, O> {
    /** What the started activity hands back for [input]. */
    abstract fun answer(context: Context, input: I): O
}

object ActivityResultContracts {
    class TakePicture : ActivityResultContract<Uri, Boolean>() {
        override fun answer(context: Context, input: Uri): Boolean {
            val output = context.contentResolver.openOutputStream(input) ?: return false
            output.use { Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return true
        }
    }

    class GetMultipleContents : ActivityResultContract<String, List<Uri>>() {
        override fun answer(context: Context, input: String): List<Uri> = emptyList()
    }

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun answer(context: Context, input: String): Boolean = true
    }
}

// Stands in for the device's camera: each photo taken is a plain placeholder picture, one solid
// colour, made when it is taken into a new file of the app's cache and handed on by its content address.
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.ui.compose4.ComposeScreens

/** The device's camera: a photo taken now, as a content address; none where there is no camera. */
object CameraDevice {
    @JvmField var takePhoto: (Context) -> Uri? = { context ->
        val file = ComposeScreens.createImageFile(context)
        file.outputStream().use { Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ComposeScreens.uriForFile(context, file)
    }
}

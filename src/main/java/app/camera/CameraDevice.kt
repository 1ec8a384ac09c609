package app.camera

import android.net.Uri

/** The device's camera: a photo taken now, as a content address; none where there is no camera. */
object CameraDevice {
    @JvmField var takePhoto: () -> Uri? = { null }
}

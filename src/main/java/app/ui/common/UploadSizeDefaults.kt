// PagerDefaults.kt's getUploadImageMaxSize for the compress step while that file is out of the build;
// nothing in the build loads the "uploadImageMaxSize" setting yet, so its default applies.
package app.ui.common

import app.util.ResourceHolder
import app.wall.Size

object UploadSizeDefaults {
    /** The largest photo sent: 800 x 800. */
    fun getUploadImageMaxSize(config: ResourceHolder): Size = Size(800, 800)
}

// Compose UI's painterResource and vector resource in the lowered form, under the renamed holder
// decompiled callers use.
package app.items

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

object ImageResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)

    @JvmStatic
    fun loadVectorResource(id: Int, composer: Composer?, changed: Int): ImageVector = vectorResource(id)

    /**
     * The app's own: the photo slots of a slot screen's store (the first commit's CameraItemsContent),
     * with the device's camera, its gallery and the camera permission's request behind them.
     */
    @JvmStatic
    fun show(owner: app.attachments.ComposeHost, composer: Composer?, changed: Int) {
        val store = owner as app.attachments.UploadSlots
        val context = androidx.compose.ui.platform.LocalContext.current
        val items = store.slotsFlow.collectAsState()
        val photoUri = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) } as runtime.MutableBooleanState
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> app.dispatch.LambdaDispatch(5, store, photoUri).invoke(taken) }
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { picked -> store.uploadFiles(app.upload.UploadInfoAndroid(picked.map { it.toString() })) }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> app.camera.ActionFunction(photoUri, context, camera, 0).invoke(granted) }
        app.camera.CameraItemsContent(items as runtime.MutableBooleanState, store, gallery, context, camera, permission, photoUri).invoke(composer ?: Composer.current(), 0)
    }
}

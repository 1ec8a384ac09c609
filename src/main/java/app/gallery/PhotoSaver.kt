/*
 * Downloads an image over HTTP into a "Mano" folder under the public Pictures directory and asks
 * the media scanner to index it. The class implements ComponentContext by forwarding each context
 * member to the wrapped DefaultComponentContext. It also holds a SaveState flow whose path other
 * code reads and resets before a save.
 */
package app.gallery

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import kotlinx.coroutines.CoroutineScope as AnalyticsTracker
import app.compose.ComposeFields
import app.coroutines.CallbackSlot
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File

class PhotoSaver(val component: DefaultComponentContext, val context: Context, val settings: HttpClient,
                 val scope: CallbackSlot) : ComponentContext {

    /**
     * Starts with an empty path. The flow is mutable, since asStateFlow is called on it.
     */
    val stateFlow = W4.u0_2(SaveState(""))
    val state = stateFlow.asStateFlow()

    /**
     * Each override below returns the matching member of component unchanged.
     */
    override val backHandler: BackHandler
        get() = component.backHandler
    override val lifecycle: Lifecycle
        get() = component.lifecycle
    override val stateKeeper: StateKeeper
        get() = component.stateKeeper
    override val componentContextFactory: ComponentContextFactory<ComponentContext>
        get() = component.componentContextFactory
    override val instanceKeeper: InstanceKeeper
        get() = component.instanceKeeper
    val handle: AnalyticsTracker = ComposeFields.tracker(this)

    /**
     * The path serves both as the GET target and as the source of the file name, so "a/b/cat.jpg"
     * is saved as "Mano/cat.jpg" and overwrites an earlier file of that name.
     */
    suspend fun saveImage(path: String): File {
        val directory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Mano")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = File(directory, File(path).name)
        // The whole response body is read into memory before anything is written.
        val bytes: ByteArray = settings.get(path).body()
        file.writeBytes(bytes)
        // The file is always declared as image/jpeg, and the null callback means no completion
        // notice.
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), null)
        return file
    }

}

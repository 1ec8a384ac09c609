/*
 * Draws the result screen after an ad is posted. The screen variant wraps the content in a named
 * element. The content shows the ad's link with a button whose click runs the passed function.
 */
package app.interceptor

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.callphone.Analytics
import app.ob.SaveObResult

/** The posted ad's result screen (ProfileLambdaInvoker's composables), written from their arguments. */
object FunctionRefHandler {
    /** The result's content in a screen of its own. */
    @JvmStatic
    fun ProfileScreen(owner: SaveObResult, target: Analytics, content: Function0<*>, composer: Composer?, changed: Int) =
        element("ProfileScreen", Modifier) { ProfileContent(owner, target, content, composer, changed) }

    /** The posted ad's link, and a button that runs [content]; the tree shows no label for it. */
    @JvmStatic
    fun ProfileContent(owner: SaveObResult, target: Analytics, content: Function0<*>, composer: Composer?, changed: Int) {
        Text(owner.obUrl)
        // The button's result is dropped; only the effect of running content matters.
        buttonNode({ content.invoke() }, null, true, null)
    }
}

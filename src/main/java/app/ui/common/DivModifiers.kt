package app.ui.common

import android.util.Log
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.navigateToPath
import app.di2.ServiceBundle
import app.upload.DialerHelper
import div.model.Border
import div.model.Color2
import div.model.DivActionSimple
import div.model.DivContent
import div.model.DivSizeValue
import kotlinx.coroutines.launch

/** A div colour as Compose draws it; none is transparent. */
fun colorOf(color: Color2?): Color =
    if (color == null) Color.Transparent else Color(color.red / 255f, color.green / 255f, color.blue / 255f, color.alpha)

/** A div size in dp; none is 0. */
fun dpOf(size: DivSizeValue?): Dp = (size?.value ?: 0f).dp

/** A div element's frame: its border, in its colour and width, round by the radius when it has one. */
fun modifierOf(frame: Pair<Border?, Float?>): Modifier {
    val border = frame.first ?: return Modifier
    val shape = RoundedCornerShape((frame.second ?: 0f).dp)
    return Modifier.border(border.width.dp, colorOf(border.color), shape)
}

/** The first Div's action (DeferredAction's kind 18): "goto:" and the portal's own links open in the app by path, other links in the browser. */
fun ServiceBundle.handleAction(action: DivContent) {
    val root = settings.config
    val link = (action as? DivActionSimple)?.action.orEmpty()
    when {
        link.startsWith("goto:") -> root.scope.launch { root.navigateToPath(link.removePrefix("goto:")) }
        link.startsWith("https://portal.example") -> root.scope.launch { root.navigateToPath(link.removePrefix("https://portal.example")) }
        link.startsWith("http://") || link.startsWith("https://") -> (root.phoneRouter as DialerHelper).open(link)
        else -> Log.e("ServiceBundle", "Unknown action $action")
    }
}

/** A stack child's animation: the fade over [tween]'s default. */
fun defaultSlot(): transition.ResourceValue = androidx.compose.animation.core.tween()

package bannerparts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.motion.LocalTextStyle
import resources.TextResources

/** The visibility banner's content: a line of text telling that the account can be seen. */
object BannerContent {
    @JvmField val CONTENT = ComposableLambda({ _: Any?, composer: Any?, _: Any? ->
        val c = composer as Composer
        LocalTextStyle.text(TextResources.stringResource(2131820906, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    }, 0, false)
}

/*
 * Starts activities from a context the container hands in.
 */
package app.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.callphone.Analytics

/** Starts other apps from the application's context: the dialer, the browser for a link. */
class DialerHelper(@JvmField val context: Context) : Analytics {
    /** As the container makes it (ModuleFactory mode 4); the session's models take no part. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") models: app.model.sync.ScreenModel) : this(context)

    /**
     * NEW_TASK lets a non-Activity context, such as the application's, start the view. A url no
     * app can open makes startActivity throw.
     */
    fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/*
 * Starts another app's activity, turning a missing handler into a NameNotFoundException that
 * carries the intent's data address.
 */
package app.launcher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.coroutines.CallbackSlot

/** Starts an intent in another app (WhatsApp) from the application's context. */
class ExternalAppLauncher(private val context: Context, @JvmField val messages: CallbackSlot) {
    fun launch(intent: Intent) {
        try {
            // Starting an activity from a context that is not an activity needs the new-task flag;
            // addFlags changes the passed intent itself.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // Its callers tell the person through [messages] when the app is missing.
            throw PackageManager.NameNotFoundException(intent.dataString)
        }
    }
}

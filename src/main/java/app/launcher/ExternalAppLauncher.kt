package app.launcher

import android.content.Context
import android.content.Intent
import app.coroutines.CallbackSlot

/** Starts an intent in another app (WhatsApp) from the application's context. */
class ExternalAppLauncher(private val context: Context, @JvmField val messages: CallbackSlot) {
    fun launch(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

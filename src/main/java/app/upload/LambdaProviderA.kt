/*
 * A suspend step that opens the system share sheet for one link through the sharer's activity.
 */
package app.upload

import android.content.Context
import android.content.Intent
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The share step on the main thread: the system's chooser with the item's link as text. */
class LambdaProviderA(private val sharer: ItemSharer, private val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = sharer.activity
        // The link travels as plain text in EXTRA_TEXT; the null title leaves the chooser's own
        // heading.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        val chooser = Intent.createChooser(send, null)
        // Only a non-Activity context needs NEW_TASK; an Activity starts the chooser in its own
        // task.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

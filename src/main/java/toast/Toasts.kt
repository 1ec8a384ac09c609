/*
 * Shows the text in an Android toast that stays for the long duration.
 */
package toast

import android.content.Context
import android.widget.Toast

object Toasts {
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}

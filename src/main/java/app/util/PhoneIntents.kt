package app.util

import android.content.Intent
import android.net.Uri
import app.wall.PhoneData
import java.net.URLEncoder

/**
 * The intent that opens a WhatsApp chat with this phone, the message typed in. The link is made as
 * ScaffoldComposables.whatsAppLink makes it (a leading 8 becomes 7); call that once its file compiles.
 */
fun PhoneData.toIntent(message: String): Intent {
    val number = if (raw.startsWith("8")) "7" + raw.substring(1) else raw
    return Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number?text=" + URLEncoder.encode(message, Charsets.UTF_8)))
}

package app.util

import android.content.Intent
import android.net.Uri
import app.ui.common.whatsAppLink
import app.wall.PhoneData

/** The intent that opens a WhatsApp chat with this phone, the message typed in. */
fun PhoneData.toIntent(message: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppLink(this, message)))

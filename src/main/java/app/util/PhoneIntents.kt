package app.util

import android.content.Intent
import app.ui.common.ScaffoldComposables
import app.wall.PhoneData

/** The intent that opens a WhatsApp chat with this phone, the message typed in. */
fun PhoneData.toIntent(message: String): Intent = ScaffoldComposables.whatsAppIntent(this, message)

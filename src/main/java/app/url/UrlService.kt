package app.url

import android.content.Context

/** Opens links outside the app. */
class UrlService(@JvmField val context: Context)

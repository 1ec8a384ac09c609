package app.call

import android.content.Context

/** Starts phone calls to sellers (job 8). */
class CallService(@JvmField val context: Context)

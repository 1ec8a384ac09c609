package app.core

import android.app.Activity
import app.store.KeyValueStore

/** The activity's preferences, kept in the session's store so that they outlive the activity. */
class ActivityPreferences(@JvmField val store: KeyValueStore, @JvmField val activity: Activity)

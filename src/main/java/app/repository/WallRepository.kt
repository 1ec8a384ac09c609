package app.repository

import app.api2.ApiService

/**
 * The wall's repository (job 6). Its list state, disk cache and item sharer join as the wall comes
 * into the build.
 */
class WallRepository(@JvmField val api: ApiService) {
    @JvmField val itemSharer: Any? = null
    @JvmField val listState: Any? = null
    @JvmField val diskCache: Any? = null

    /** Called each time the activity is created; the wall's start work joins here. */
    fun onActivityStartOnly() {}
}

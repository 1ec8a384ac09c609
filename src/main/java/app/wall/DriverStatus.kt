/*
 * Lists the statuses the site sends for wall items and drivers.
 */
package app.wall

import kotlinx.serialization.Serializable

/**
 * The state of a wall item or a taxi driver on the site.
 */
@Serializable
enum class DriverStatus {
    DRAFT, WAIT, MODERATED, IsOnline, IsOffline, ToOnline, ToOffline;

    companion object {
        /**
         * entries keeps declaration order, DRAFT first and ToOffline last.
         */
        @JvmField
        val statuses: List<DriverStatus> = entries
    }
}

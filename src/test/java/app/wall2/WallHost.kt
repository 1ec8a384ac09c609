/*
 * Gives tests a host already on one region's wall. The host settles first, so rootComponent exists
 * for the !!. The session's region is then set before the link opens.
 */
package app.wall2

import region.RegionId
import start.AppHost

/** The app started, its region chosen as the region screen chooses it, the wall of that region opened by its link. */
fun wallOf(region: Long): AppHost = AppHost().apply {
    settle()
    activity.rootComponent!!.sessionStore.session.regionState.value = RegionId(region)
    open("https://portal.example/region/$region")
}

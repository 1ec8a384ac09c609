/*
 * Forwards a node id and messenger type to the component tracker's savePhoneSocials.
 */
package app.component

import app.wall.MessengerType

suspend fun fetchLambda(component: WayFormComponent, nodeId: Long, messengerType: MessengerType) {
    component.tracker.savePhoneSocials(nodeId, messengerType)
}

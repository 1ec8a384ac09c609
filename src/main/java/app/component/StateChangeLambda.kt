/*
 * Loads the component's form state: empty when timestamp equals WallItemId.EMPTY's id, otherwise
 * by that timestamp.
 */
package app.component

import app.wall.WallItemId

suspend fun stateChangeLambda(component: WayFormComponent) {
    if (component.timestamp == WallItemId.EMPTY.id) {
        component.formState.loadEmpty()
    } else {
        component.formState.loadById(component.timestamp)
    }
}

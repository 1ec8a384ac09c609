/*
 * Saves the pending image of a PhotoSaver. It takes the path from the state, resets the state to
 * an empty path, downloads, then shows a message, all inside invokeSuspendSafely.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope

class SaveLaunchAction(val saver: PhotoSaver) {
    suspend fun CoroutineScope.invoke() {
        saver.scope.invokeSuspendSafely {
            val path = saver.state.value.path
            // Clear the pending path before the download starts
            do {
                val currentState = saver.stateFlow.value
            } while (!saver.stateFlow.compareAndSet(currentState, SaveState("")))

            saver.saveImage(path)

            saver.scope.showMessage("Сохранено")
        }
    }
}

/*
 * Calls restore on the view model's auth model and adds nothing else.
 */
package app.model.sync

class LogoutTask(private val viewModel: ScreenModel) {

    suspend fun run() {
        viewModel.authModel.restore()
    }
}
